// Stand-in for Kawa 1.x's gnu.expr.Language: a language. The screens make Scheme the default
// before they run; nothing in this app evaluates by the default language, so that keeps nothing.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {
    }
}
