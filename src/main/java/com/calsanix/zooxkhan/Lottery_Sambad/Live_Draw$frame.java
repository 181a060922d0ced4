/*
 * Routes calls on the form's procedure handles to Java methods of Live_Draw, choosing the target
 * by each ModuleMethod's selector number. Live_Draw's constructor builds one instance of this
 * class, stores itself in liveDraw, and creates each handle with this object and a selector, so
 * the selectors handled here must stay in step with those constructor calls. For each arity, a
 * matchN method checks the argument types and stores the arguments, proc and argument count in the
 * CallContext, returning 0 on success. The matching applyN method then makes the call, and any
 * selector not listed falls through to ModuleBody.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Live_Draw$frame extends ModuleBody {
    /**
     * Back-reference to the form that owns the handles. Every instance selector calls through it,
     * so it must be set (as the Live_Draw constructor does right after creating this frame) before
     * any such handle is applied.
     */
    Live_Draw liveDraw;

    /**
     * Selectors 15 to 34 take no arguments. Most call static property-setting methods; 16, 18, 27
     * and 34 need liveDraw because they run $define or the Initialize, Click and Timer handlers.
     */
    @Override public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector)
            {
                // Selector 15 backs the thunk that $define binds to *the-null-value*, so that
                // global variable evaluates to Java null.
                case 15: return Live_Draw.nullValue();
                // $define is void, so Values.empty stands in as the Scheme result.
                case 16: this.liveDraw.$define(); return Values.empty;
                // When not in the REPL, run wraps this thunk in a Promise, so it executes only
                // when $define forces the after-creation queue.
                case 17: return Live_Draw.formProperties();
                case 18: return this.liveDraw.Live_Draw$Initialize();
                // Each component has a pair of selectors that set the same properties, such as 23
                // and 24. run passes the first to addComponentWithinRepl in REPL mode and queues
                // the second for $define otherwise.
                case 19: return Live_Draw.horizontalArrangement1ReplInit();
                case 20: return Live_Draw.horizontalArrangement1Init();
                case 21: return Live_Draw.admob1ReplInit();
                case 22: return Live_Draw.admob1Init();
                case 23: return Live_Draw.horizontalArrangement2ReplInit();
                case 24: return Live_Draw.horizontalArrangement2Init();
                case 25: return Live_Draw.image1ReplInit();
                case 26: return Live_Draw.image1Init();
                case 27: return this.liveDraw.Image1$Click();
                case 28: return Live_Draw.horizontalArrangement3ReplInit();
                case 29: return Live_Draw.horizontalArrangement3Init();
                case 30: return Live_Draw.admob2ReplInit();
                case 31: return Live_Draw.admob2Init();
                case 32: return Live_Draw.clock1ReplInit();
                case 33: return Live_Draw.clock1Init();
                case 34: return this.liveDraw.Clock1$Timer();
            }
        // Unknown zero-argument selectors are left to ModuleBody.
        return super.apply0(moduleMethod);
    }

    /**
     * Every zero-argument selector matches without checks. pc 0 records that no arguments were
     * stored. A new thunk selector needs a case here as well as in apply0, or the call is handed
     * to ModuleBody.
     */
    @Override public int match0(ModuleMethod mm, CallContext callcontext) {
        switch (mm.selector)
            {
            case 15:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 16:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 17:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 18:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 19:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 20:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 21:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 22:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 23:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 24:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 25:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 26:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 27:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 28:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 29:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 30:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 31:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 32:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 33:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            case 34:
                callcontext.proc = mm;
                callcontext.pc = 0;
                return 0;
            }
        return super.match0(mm, callcontext);
    }

    /**
     * Selector 8 queues a component descriptor and passes its four values through unchecked.
     * Selector 13 is the event entry point and casts each argument again, so a wrong type surfaces
     * as WrongType naming dispatchEvent and the 1-based argument position.
     */
    @Override public Object apply4(ModuleMethod mm, Object value1, Object value2, Object value3, Object value4)
        throws Throwable
    {
        switch (mm.selector)
            {
            case 8:
                this.liveDraw.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13:
                Component component;
                try { component = (Component) value1; }
                catch (ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception,
                                            "dispatchEvent", 1, value1);
                    }
                String componentName;
                try { componentName = (String) value2; }
                catch (ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception,
                                            "dispatchEvent", 2, value2);
                    }
                String eventName;
                try { eventName = (String) value3; }
                catch (ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception,
                                            "dispatchEvent", 3, value3);
                    }
                Object[] args;
                try { args = (Object[]) value4; }
                catch (ClassCastException classcastexception)
                    {
                        throw new WrongType(classcastexception,
                                            "dispatchEvent", 4, value4);
                    }
                // dispatchEvent returns a primitive boolean, which is boxed as Boolean.TRUE or
                // Boolean.FALSE for the Scheme side.
                return this.liveDraw.dispatchEvent(component, componentName, eventName,
                                                   args) ? Boolean.TRUE
                                                         : Boolean.FALSE;
            }
        return super.apply4(mm, value1, value2, value3,
                            value4);
    }

    /**
     * Only selectors 8 and 13 take four arguments. pc 4 records that four values were stored.
     */
    @Override public int match4(ModuleMethod mm, Object value1, Object value2, Object value3, Object value4, CallContext callcontext) {
        switch (mm.selector)
            {
            case 8:
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.value3 = value3;
                callcontext.value4 = value4;
                callcontext.proc = mm;
                callcontext.pc = 4;
                return 0;
            // Arguments are checked in order, and the first mismatch returns a code that differs
            // by position: -786431 for value1 up to -786428 for value4. Values before the failing
            // one are already stored in callcontext, but proc and pc are set only when all four
            // pass.
            case 13:
                if (!(value1 instanceof Component))
                    return -786431;
                callcontext.value1 = value1;
                if (!(value2 instanceof String))
                    return -786430;
                callcontext.value2 = value2;
                if (!(value3 instanceof String))
                    return -786429;
                callcontext.value3 = value3;
                if (!(value4 instanceof Object[]))
                    return -786428;
                callcontext.value4 = value4;
                callcontext.proc = mm;
                callcontext.pc = 4;
                return 0;
            }

        return super.match4(mm, value1, value2, value3, value4, callcontext);
    }

    /**
     * Selectors 2, 3 and 6 need a Symbol as the first argument because the Environment methods
     * they reach take symbols. Selectors 7, 9 and 14 accept any objects, since those methods only
     * cons them into lists or turn them into strings.
     */
    @Override public Object apply2(ModuleMethod mm, Object value1, Object value2) throws Throwable {
        switch (mm.selector)
            {
            case 2:
                {
                    Symbol symbol;
                    try { symbol = (Symbol) value1; }
                    catch (ClassCastException classcastexception)
                        {
                            throw new WrongType(classcastexception,
                                                "add-to-form-environment", 1,
                                                value1);
                        }
                    // Binding into the form environment makes the value visible to
                    // lookupInFormEnvironment and dispatchEvent.
                    this.liveDraw.addToFormEnvironment(symbol, value2);
                    return Values.empty;
                }
            case 3:
                {
                    Symbol symbol;
                    try { symbol = (Symbol) value1; }
                    catch (ClassCastException classcastexception)
                        {
                            throw new WrongType(classcastexception,
                                                "lookup-in-form-environment", 1,
                                                value1);
                        }
                    // This is the two-argument lookup: value2 is returned when the symbol is
                    // unbound or the environment has not been created.
                    return this.liveDraw.lookupInFormEnvironment(symbol, value2);
                }
            case 6:
                {
                    Symbol symbol;
                    try { symbol = (Symbol) value1; }
                    catch (ClassCastException classcastexception)
                        {
                            throw new WrongType(classcastexception,
                                                "add-to-global-var-environment", 1,
                                                value1);
                        }
                    this.liveDraw.addToGlobalVarEnvironment(symbol, value2);
                    return Values.empty;
                }
            case 7:
                // Queues a (component . event) pair that $define later registers with
                // EventDispatcher.
                this.liveDraw.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.liveDraw.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                // Returns the handler bound under the component's full event name, or
                // Boolean.FALSE when none is bound.
                return this.liveDraw.lookupHandler(value1, value2);
            }
        return super.apply2(mm, value1, value2);
    }

    /**
     * Only the Symbol check on value1 can fail here, hence the single code -786431; value2 is
     * never checked. pc 2 records two stored arguments.
     */
    @Override public int match2(ModuleMethod mm, Object value1, Object value2, CallContext callcontext) {
        switch (mm.selector)
            {
            case 2:
                if (!(value1 instanceof Symbol))
                    return -786431;
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = mm;
                callcontext.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol))
                    return -786431;
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = mm;
                callcontext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol))
                    return -786431;
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = mm;
                callcontext.pc = 2;
                return 0;
            case 7:
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = mm;
                callcontext.pc = 2;
                return 0;
            case 9:
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = mm;
                callcontext.pc = 2;
                return 0;
            case 14:
                callcontext.value1 = value1;
                callcontext.value2 = value2;
                callcontext.proc = mm;
                callcontext.pc = 2;
                return 0;
            }

        return super.match2(mm, value1, value2, callcontext);
    }

    /**
     * Selector 3 also appears here as the one-argument lookup, which returns Boolean.FALSE for an
     * unbound symbol. Which form runs depends on whether the caller reaches apply1 or apply2.
     */
    @Override public Object apply1(ModuleMethod mm, Object value1) throws Throwable {
        switch (mm.selector)
            {
            case 1:
                this.liveDraw.androidLogForm(value1);
                return Values.empty;
            case 3:
                {
                    Symbol symbol;
                    try { symbol = (Symbol) value1; }
                    catch (ClassCastException classcastexception)
                        {
                            throw new WrongType(classcastexception,
                                                "lookup-in-form-environment", 1,
                                                value1);
                        }
                    return this.liveDraw.lookupInFormEnvironment(symbol);
                }
            case 5:
                {
                    Symbol symbol;
                    try { symbol = (Symbol) value1; }
                    catch (ClassCastException classcastexception)
                        {
                            throw new WrongType(classcastexception,
                                                "is-bound-in-form-environment", 1,
                                                value1);
                        }
                    // The Java boolean is boxed so the Scheme caller gets a Boolean object.
                    return this.liveDraw.isBoundInFormEnvironment(symbol) ? Boolean.TRUE
                                                                          : Boolean.FALSE;
                }
            // Selector 10 queues anything given; $define later hands each queued item to
            // misc.force.
            case 10:
                this.liveDraw.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                this.liveDraw.sendError(value1);
                return Values.empty;
            // match1 has already required a Throwable for this selector, though processException
            // itself accepts any Object.
            case 12:
                this.liveDraw.processException(value1);
                return Values.empty;
            }
        return super.apply1(mm, value1);
    }

    /**
     * pc 1 records the single stored argument. Selectors 1, 10 and 11 accept any value, while 3, 5
     * and 12 type-check first.
     */
    @Override public int match1(ModuleMethod mm, Object value1, CallContext callcontext) {
        switch (mm.selector)
            {
            case 1:
                callcontext.value1 = value1;
                callcontext.proc = mm;
                callcontext.pc = 1;
                return 0;
            case 3:
                if (value1 instanceof Symbol)
                    {
                        callcontext.value1 = value1;
                        callcontext.proc = mm;
                        callcontext.pc = 1;
                        return 0;
                    }
                return -786431;
            case 5:
                if (value1 instanceof Symbol)
                    {
                        callcontext.value1 = value1;
                        callcontext.proc = mm;
                        callcontext.pc = 1;
                        return 0;
                    }
                return -786431;
            case 10:
                callcontext.value1 = value1;
                callcontext.proc = mm;
                callcontext.pc = 1;
                return 0;
            case 11:
                callcontext.value1 = value1;
                callcontext.proc = mm;
                callcontext.pc = 1;
                return 0;
            // Non-Throwable values are rejected here with -786431, so apply1 is never reached for
            // them.
            case 12:
                if (value1 instanceof Throwable)
                    {
                        callcontext.value1 = value1;
                        callcontext.proc = mm;
                        callcontext.pc = 1;
                        return 0;
                    }
                return -786431;
            }

        return super.match1(mm, value1, callcontext);
    }
}
