/*
 * Runs the privacy policy form's procedures, chosen by the selector number carried on each
 * ModuleMethod. The matchN methods check the argument count and types, copy the arguments and the
 * procedure into the CallContext, and return 0 on acceptance or a position-specific nonzero code
 * on rejection. The applyN methods then execute the same selector, calling static init thunks on
 * Privacy_Policy or instance methods on $main. Unlisted selectors are delegated to ModuleBody.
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
public class Privacy_Policy$frame extends ModuleBody
{
  /**
   * Form instance used by every non-static selector. It must be assigned before those selectors
   * run. The static thunks (15, 17, 20–29) do not touch it.
   */
  Privacy_Policy $main;

  /**
   * Every zero-argument selector from 15 through 30 is accepted identically. It records the
   * procedure, sets pc to 0 and reports a match with 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 30 is accepted by the shared statements that follow the switch.
    case 30:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Stages a one-argument call in value1 with pc 1. Selectors 3 and 5 require a Symbol and 12 a
   * Throwable, while 1, 10 and 11 accept anything.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 5:
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // -786431 marks the first argument as the rejected one; match4 uses the three following
      // values for positions two to four.
      return -786431;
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
    // Selector 12 requires a thrown exception.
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
    // Selector 11 is accepted by the code after the switch.
    case 11:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Stages a two-argument call with pc 2. Selectors 2, 3 and 6 require value1 to be a Symbol, and
   * 7, 9 and 14 take any values.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    // Case 6 falls through into the Symbol test of 2 and 3 and then into case 14's store. All four
    // selectors end on the same accept path, and 6 is tested twice.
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
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 9 is stored by the lines after the switch.
    case 9:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 13 tests its four arguments in order and stores each one before testing the next, so
   * a rejection can leave earlier values in the context. Selector 8 is stored without checks.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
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
   * Selectors 16, 18, 19 and 30 call into $main. The rest are static thunk bodies.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return Privacy_Policy.theNullValue();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Privacy_Policy.screenPropertiesThunkBody();
    case 18:
      return this.$main.Privacy_Policy$Initialize();
    case 19:
      // Returns whatever the form's back-press handler returns.
      return this.$main.Privacy_Policy$BackPressed();
    case 20:
      // Components come in adjacent pairs, with the Repl init body first and the plain init body
      // second.
      return Privacy_Policy.horizontalArrangement1ReplInitBody();
    case 21:
      return Privacy_Policy.horizontalArrangement1InitBody();
    case 22:
      return Privacy_Policy.adMob1ReplInitBody();
    case 23:
      return Privacy_Policy.adMob1InitBody();
    case 24:
      return Privacy_Policy.label1ReplInitBody();
    case 25:
      return Privacy_Policy.label1InitBody();
    case 26:
      return Privacy_Policy.label2ReplInitBody();
    case 27:
      return Privacy_Policy.label2InitBody();
    case 28:
      return Privacy_Policy.clock1ReplInitBody();
    case 29:
      return Privacy_Policy.clock1InitBody();
    case 30:
    }
    // Selector 30 reaches this line and returns the result of the Clock1 timer handler.
    return this.$main.Clock1$Timer();
  }

  /**
   * Runs a one-argument procedure. The Symbol casts for selectors 3 and 5 are repeated here, so a
   * call that bypasses match1 still fails as a WrongType naming the procedure and argument 1.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      // The value goes through uncast, so only match1 enforces that it is a Throwable.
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
    case 1:
    }
    // Selector 1 ends here and logs the value through the form.
    this.$main.androidLogForm(value);
    return Values.empty;
  }

  /**
   * Runs a two-argument procedure. Selectors 2, 3 and 6 cast value1 to Symbol, and every selector
   * passes value2 unchanged.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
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
      // Two-argument lookup, which also hands value2 to the form; the one-argument version is
      // selector 3 in apply1.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 14:
    }
    // Selector 14 returns the result of lookupHandler for the two values.
    return this.$main.lookupHandler(value1, value2);
  }

  /**
   * Selector 8 forwards four uncast values. Selector 13 casts each argument and raises WrongType
   * for dispatchEvent with its position 1 to 4, then boxes the boolean result.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 8:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13:
    }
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
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
}
