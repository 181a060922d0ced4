// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve interns it, so one name is one
// object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol earlier = interned.putIfAbsent(getName(), this);
        return earlier == null ? this : earlier;
    }
}
