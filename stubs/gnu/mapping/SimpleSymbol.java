package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Scheme runtime the compiled screens call: a symbol that readResolve turns into
 * the single shared symbol of its name, so interned symbols can be compared with ==.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The first symbol resolved under this name; later ones give that same object. */
    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(getName(), this);
        return first == null ? this : first;
    }
}
