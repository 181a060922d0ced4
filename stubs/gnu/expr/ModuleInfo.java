// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: where a module instance registers itself. Nothing
// in this app looks a module up by it, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object instance) {
    }
}
