package gnu.mapping;

import java.util.HashMap;

/**
 * Stand-in for the Scheme runtime the compiled screens call: a named table of bindings. Symbols
 * are matched by name, so two symbol objects with the same name find the same binding.
 */
public class Environment {
    private final String name;
    private final HashMap<String, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /** A new empty environment with the given name. */
    public static Environment make(String name) {
        return new Environment(name);
    }

    /** Binds the name, replacing any earlier value. */
    public void put(Symbol key, Object value) {
        bindings.put(key.getName(), value);
    }

    /** The bound value, or null when the name is unbound. */
    public Object get(Symbol key) {
        return bindings.get(key.getName());
    }

    public boolean isBound(Symbol key) {
        return bindings.containsKey(key.getName());
    }

    @Override
    public String toString() {
        return name;
    }
}
