// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the frame that a compiled module's ModuleMethods
// call into by selector. A frame overrides matchN and applyN for its own selectors; these
// defaults accept a call only when its argument count fits the method's packed arity.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** A match code: the call has the wrong number of arguments (no argument in the low bits). */
    public static final int WRONG_ARGUMENT_COUNT = -983040;

    public int match0(ModuleMethod method, CallContext context) {
        return matchCount(method, 0, context);
    }

    public int match1(ModuleMethod method, Object value1, CallContext context) {
        context.value1 = value1;
        return matchCount(method, 1, context);
    }

    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        context.value1 = value1;
        context.value2 = value2;
        return matchCount(method, 2, context);
    }

    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4,
                      CallContext context) {
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        return matchCount(method, 4, context);
    }

    private static int matchCount(ModuleMethod method, int count, CallContext context) {
        int min = method.numArgs & 0xFFF;
        int max = method.numArgs >> 12;
        if (count < min || (max >= 0 && count > max)) {
            return WRONG_ARGUMENT_COUNT;
        }
        context.proc = method;
        context.pc = count;
        return 0;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noSelector(method);
    }

    public Object apply1(ModuleMethod method, Object value1) throws Throwable {
        throw noSelector(method);
    }

    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        throw noSelector(method);
    }

    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
        throws Throwable {
        throw noSelector(method);
    }

    private static IllegalStateException noSelector(ModuleMethod method) {
        return new IllegalStateException("no procedure for selector " + method.selector + " (" + method + ")");
    }

    /** Ends a module body's run: gives the caller back its consumer and passes on a failure. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
