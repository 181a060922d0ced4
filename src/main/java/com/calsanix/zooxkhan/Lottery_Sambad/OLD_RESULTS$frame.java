/*
 * Routes calls on this Kawa form module to the right procedure, using the integer selector stored
 * on each ModuleMethod. Each matchN method checks the argument count and types for its selectors.
 * On success it stores the procedure and arguments in the CallContext and returns 0, and a nonzero
 * result means an argument was rejected. Each applyN method then runs the procedure for the same
 * selector, either a static init thunk on OLD_RESULTS or an instance method on the $main form.
 * Selectors a method does not list go to ModuleBody, and a selector number has meaning only within
 * one arity, so 3 is both a one-argument and a two-argument lookup.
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
public class OLD_RESULTS$frame extends ModuleBody
{
  /**
   * Form instance that every non-static selector calls into. It must be set before those selectors
   * run. The static thunk selectors (15, 17, 19–26, 28–35) work without it.
   */
  OLD_RESULTS $main;

  /**
   * Every zero-argument selector from 15 to 36 is accepted the same way, with no types to check.
   * The procedure is recorded, pc is set to the argument count 0, and 0 is returned as the match
   * result.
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
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 36 has no statements of its own and is accepted by the lines after the switch, so
    // those lines must remain its accept path.
    case 36:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Stages a one-argument call by setting pc to 1 and putting the argument in value1. Selectors 3
   * and 5 need a Symbol and 12 needs a Throwable, while 1, 10 and 11 take any value.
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
      // A rejected first argument returns -786431. match4 returns the next three values for
      // positions two to four, so the code shows which position failed.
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
    // Selector 11 falls to the shared accept code below the switch.
    case 11:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Stages a two-argument call with pc 2. Selectors 2, 3 and 6 require value1 to be a Symbol, and
   * 7, 9 and 14 accept any values.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    // Case 6 falls through into the Symbol check of cases 2 and 3 and then into the store of case
    // 14. These four selectors therefore share one accept path, and for 6 the check runs twice.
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
    // Selector 9 is accepted by the code after the switch.
    case 9:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Stages a four-argument call with pc 4. Selector 13 checks the arguments in order and stops at
   * the first wrong one, so the earlier arguments are already stored in the context when it
   * rejects. Selector 8 accepts any values.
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
    // Selector 8 skips every check and uses the store after the switch.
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
   * Runs the zero-argument procedure for a selector. Selectors 16, 18, 27 and 36 call into $main.
   * The thunk bodies are static.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return OLD_RESULTS.theNullValue();
    case 16:
      // Values.empty is returned because $define yields no value.
      this.$main.$define();
      return Values.empty;
    case 17:
      return OLD_RESULTS.screenPropertiesThunkBody();
    case 18:
      return this.$main.OLD_RESULTS$Initialize();
    // Each component has two adjacent selectors: the Repl variant of its init body, then the plain
    // init body.
    case 19:
      return OLD_RESULTS.horizontalArrangement1ReplInitBody();
    case 20:
      return OLD_RESULTS.horizontalArrangement1InitBody();
    case 21:
      return OLD_RESULTS.adMob1ReplInitBody();
    case 22:
      return OLD_RESULTS.adMob1InitBody();
    case 23:
      return OLD_RESULTS.horizontalArrangement2ReplInitBody();
    case 24:
      return OLD_RESULTS.horizontalArrangement2InitBody();
    case 25:
      return OLD_RESULTS.button1ReplInitBody();
    case 26:
      return OLD_RESULTS.button1InitBody();
    case 27:
      return this.$main.Button1$Click();
    case 28:
      return OLD_RESULTS.horizontalArrangement3ReplInitBody();
    case 29:
      return OLD_RESULTS.horizontalArrangement3InitBody();
    case 30:
      return OLD_RESULTS.adMob2ReplInitBody();
    case 31:
      return OLD_RESULTS.adMob2InitBody();
    case 32:
      return OLD_RESULTS.activityStarter1ReplInitBody();
    case 33:
      return OLD_RESULTS.activityStarter1InitBody();
    case 34:
      return OLD_RESULTS.clock1ReplInitBody();
    case 35:
      return OLD_RESULTS.clock1InitBody();
    case 36:
    }
    // Selector 36 reaches this line after the switch and returns the result of the form's Clock1
    // timer handler.
    return this.$main.Clock1$Timer();
  }

  /**
   * Runs a one-argument procedure. Selectors 3 and 5 cast to Symbol again here, so a direct call
   * that skipped match1 still fails with a WrongType naming the procedure and argument 1, not a
   * bare ClassCastException.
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
      // The boolean is boxed as Boolean.TRUE or Boolean.FALSE so that it can be returned as an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      // The value is passed on uncast, and only match1 limits it to a Throwable.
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
    // Selector 1 reaches this line and logs the value through the form.
    this.$main.androidLogForm(value);
    return Values.empty;
  }

  /**
   * Runs a two-argument procedure. Only value1 is cast, and only for selectors 2, 3 and 6, while
   * value2 always goes through unchanged.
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
      // This two-argument form of the lookup passes value2 to the form as well; the one-argument
      // form is selector 3 in apply1.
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
    // Selector 14 ends here and returns whatever lookupHandler gives for the two values.
    return this.$main.lookupHandler(value1, value2);
  }

  /**
   * Selector 13 casts all four arguments before calling dispatchEvent. Each failed cast raises
   * WrongType with the position 1 to 4, and the boolean result is boxed. Selector 8 passes its
   * four values on uncast.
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
