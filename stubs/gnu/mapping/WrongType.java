// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type, or with argument
// number 0 a call with the wrong number of arguments.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(Throwable cause, String procName, int argNo, Object argValue) {
        super(argNo == 0 ? "wrong number of arguments to " + procName
              : "argument " + argNo + " (" + argValue + ") to " + procName + " has the wrong type", cause);
    }
}
