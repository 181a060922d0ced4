// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a compiled module. A call asks
// the frame's matchN first; a non-zero code refuses it, naming the argument in the code's low
// bits. Then the frame's applyN runs the procedure by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final int selector;
    /** The arity, packed as min | max << 12 (max -1 for any number). */
    final int numArgs;
    private final ModuleBody frame;
    private final Object name;

    public ModuleMethod(ModuleBody frame, int selector, Object name, int numArgs) {
        this.frame = frame;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /** Kept for the compiled code's calls; nothing here reads such properties. */
    public void setProperty(String key, Object value) {
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0: code = frame.match0(this, context); break;
            case 1: code = frame.match1(this, args[0], context); break;
            case 2: code = frame.match2(this, args[0], args[1], context); break;
            case 4: code = frame.match4(this, args[0], args[1], args[2], args[3], context); break;
            // Only 0, 1, 2 or 4 arguments reach the frame; 3 or 5 and more are refused without
            // asking it, while Kawa's ModuleMethod passes those to the frame's match3 or matchN.
            default: code = ModuleBody.WRONG_ARGUMENT_COUNT;
        }
        if (code != 0) {
            int argNo = code & 0xFFF;
            throw new WrongType(null, toString(), argNo, argNo > 0 ? args[argNo - 1] : null);
        }
        switch (args.length) {
            case 0: return frame.apply0(this);
            case 1: return frame.apply1(this, args[0]);
            case 2: return frame.apply2(this, args[0], args[1]);
            default: return frame.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda#" + selector : name.toString();
    }
}
