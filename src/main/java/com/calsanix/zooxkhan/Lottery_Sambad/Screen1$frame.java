/*
 * Screen1$frame routes every call on one of Screen1's procedure objects by the selector number the
 * ModuleMethod carries. A caller first asks the right matchN method whether the arguments fit; a
 * fit stores them, the method and their count in the CallContext and returns 0, and a misfit
 * returns a negative code. The applyN method with the same selector then runs the Screen1 member,
 * through $main for instance members. Any selector not listed in a switch goes to the ModuleBody
 * version of the same method.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's compiled procedures by their selector number.
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that every non-static selector calls into. Screen1's constructor sets it right
   * after creating this frame.
   */
  Screen1 $main;

  /**
   * Accepts zero-argument calls for selectors 15-70, all but the one-argument handlers 63 and 66.
   * pc 0 records that no arguments were stored in the context.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    // The grouped empty cases all fall out of the switch into the shared tail below; selectors 1
    // to 14 and 71 are absent because they take arguments.
    switch (method.selector)
    {
    // A selector that takes arguments, such as 71, reaches here and is handled by ModuleBody
    // rather than being accepted.
    default:
      return super.match0(method, context);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 64:
    case 65:
    case 67:
    case 68:
    case 69:
    case 70:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * One-argument matching. A return of 0 means the call fits. -786431 is the library's bad-type
   * code (-786432) plus 1, marking the first argument as the wrong type.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    // Selectors 5 and 3 check for a Symbol because their apply1 code casts to Symbol; the other
    // one-argument selectors accept any Object.
    case 5:
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // The value is stored unchecked because addToFormDoAfterCreation takes any Object.
    case 10:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selector 12 accepts only a thrown exception as its argument.
    case 12:
      if (value instanceof Throwable)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 1:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 11 and the handlers 63 and 66 leave the switch and are stored by the shared code
    // below.
    case 11:
    case 63:
    case 66:
    }
    // This shared tail serves the listed selectors 11, 63 and 66; it stores the same three fields
    // as the explicit cases above.
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Two-argument matching. Selector 6 falls through into the check for 2 and 3, so all three
   * require a Symbol first argument. Selectors 14, 7, 9 and the handler 71 accept
   * any values.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    // The first argument of a passing call falls through the repeated Symbol test and into case
    // 14's storing code. For example, a String first argument to selector 2 returns -786431 at the
    // second test.
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
    case 2:
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 7 stores exactly what the shared tail stores, so its result matches 9 and 71.
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
    case 71:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Four-argument matching. Each failed check returns the bad-type code plus the argument
   * position, e.g. -786428 = -786432 + 4 for the fourth argument.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    // Each slot is written as soon as its own check passes. A failure at argument 3 therefore
    // returns -786429 with value1 and value2 already written, but proc and pc not yet set.
    case 13:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 gets no type checks, because addToComponents takes four plain Objects.
    case 8:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs the zero-argument procedure for a selector. Selectors 16, 18, 19 and the Click handlers
   * call into $main; the screen properties and the component init bodies are static.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Component selectors come in runs: REPL init body, init body, then Click if the component has
    // one. For example, Button3 uses 35, 36 and 37, and RatingBar1 stops at 62 because its
    // handler, 63, takes an argument.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return Screen1.theNullValue();
    // $define returns nothing, so Values.empty stands in as the result the caller receives.
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Screen1.screenPropertiesThunkBody();
    case 18:
      return this.$main.Screen1$Initialize();
    case 19:
      return this.$main.Screen1$BackPressed();
    case 20:
      return Screen1.horizontalScrollArrangement1ReplInitBody();
    case 21:
      return Screen1.horizontalScrollArrangement1InitBody();
    case 22:
      return Screen1.image2ReplInitBody();
    case 23:
      return Screen1.image2InitBody();
    case 24:
      return this.$main.Image2$Click();
    case 25:
      return Screen1.image1ReplInitBody();
    case 26:
      return Screen1.image1InitBody();
    case 27:
      return this.$main.Image1$Click();
    case 28:
      return Screen1.image3ReplInitBody();
    case 29:
      return Screen1.image3InitBody();
    case 30:
      return this.$main.Image3$Click();
    case 31:
      return Screen1.verticalArrangement1ReplInitBody();
    case 32:
      return Screen1.verticalArrangement1InitBody();
    case 33:
      return Screen1.tableArrangement1ReplInitBody();
    case 34:
      return Screen1.tableArrangement1InitBody();
    case 35:
      return Screen1.button3ReplInitBody();
    case 36:
      return Screen1.button3InitBody();
    case 37:
      return this.$main.Button3$Click();
    case 38:
      return Screen1.button7ReplInitBody();
    case 39:
      return Screen1.button7InitBody();
    case 40:
      return this.$main.Button7$Click();
    case 41:
      return Screen1.button2ReplInitBody();
    case 42:
      return Screen1.button2InitBody();
    case 43:
      return this.$main.Button2$Click();
    case 44:
      return Screen1.button6ReplInitBody();
    case 45:
      return Screen1.button6InitBody();
    case 46:
      return this.$main.Button6$Click();
    case 47:
      return Screen1.button1ReplInitBody();
    case 48:
      return Screen1.button1InitBody();
    case 49:
      return this.$main.Button1$Click();
    case 50:
      return Screen1.button5ReplInitBody();
    case 51:
      return Screen1.button5InitBody();
    case 52:
      return this.$main.Button5$Click();
    case 53:
      return Screen1.button8ReplInitBody();
    case 54:
      return Screen1.button8InitBody();
    case 55:
      return this.$main.Button8$Click();
    case 56:
      return Screen1.button4ReplInitBody();
    case 57:
      return Screen1.button4InitBody();
    case 58:
      return this.$main.Button4$Click();
    case 59:
      return Screen1.horizontalArrangement3ReplInitBody();
    case 60:
      return Screen1.horizontalArrangement3InitBody();
    case 61:
      return Screen1.ratingBar1ReplInitBody();
    case 62:
      return Screen1.ratingBar1InitBody();
    case 64:
      return Screen1.activityStarter1ReplInitBody();
    case 65:
      return Screen1.activityStarter1InitBody();
    case 67:
      return Screen1.clock1ReplInitBody();
    case 68:
      return Screen1.clock1InitBody();
    case 69:
      return Screen1.sidebar1ReplInitBody();
    // Selector 70 reaches the sidebar1InitBody call below by leaving the switch.
    case 70:
    }
    return Screen1.sidebar1InitBody();
  }

  /**
   * One-argument procedures. Those with no result return Values.empty, and boolean results are
   * boxed so the caller receives Boolean objects.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    // The cast repeats match1's Symbol check, so a caller that skips match1 still gets a WrongType
    // rather than a wrong call.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        // A failed cast is rethrown as WrongType naming the procedure and argument 1, instead of a
        // bare ClassCastException.
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // processException receives value as an Object here; only a call routed through match1 is held
    // to a Throwable.
    case 12:
      this.$main.processException(value);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 11:
      this.$main.sendError(value);
      return Values.empty;
    // Handler results are returned unchanged, unlike the helpers here that return Values.empty.
    case 63:
      return this.$main.RatingBar1$AfterSelecting(value);
    case 66:
      return this.$main.Notifier1$AfterChoosing(value);
    // Selector 1 leaves the switch and logs through androidLogForm.
    case 1:
    }
    this.$main.androidLogForm(value);
    return Values.empty;
  }

  /**
   * Selector 3 also exists in apply1. The argument count alone picks which lookupInFormEnvironment
   * overload runs.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    // Selectors 6, 2 and 3 each cast value1 under their own procedure name, so a WrongType message
    // names the procedure the caller used.
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    // These helpers have no result, so the call gives back Values.empty.
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    // The Sidebar1 handler is the only event handler here that takes two values.
    case 71:
      return this.$main.Sidebar1$AfterSelecting(value1, value2);
    // Selector 14 falls out of the switch to lookupHandler.
    case 14:
    }
    return this.$main.lookupHandler(value1, value2);
  }

  /**
   * Casts each argument in order, so the first one of the wrong type is reported with its 1-based
   * position.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    // addToComponents takes four Objects, so selector 8 needs no casts.
    case 8:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    // Selector 13 leaves the switch and runs the dispatchEvent code below.
    case 13:
    }
    // dispatchEvent needs a Component, two Strings and an Object array; the four casts below
    // enforce that, in argument order.
    Component component;
    try
    {
      component = (Component)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, value1);
    }
    String componentName;
    try
    {
      componentName = (String)value2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, value2);
    }
    String eventName;
    try
    {
      eventName = (String)value3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, value3);
    }
    Object[] args;
    try
    {
      args = (Object[])value4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, value4);
    }
    // The boolean from dispatchEvent is boxed so that callers always get one of the two shared
    // Boolean constants.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
}
