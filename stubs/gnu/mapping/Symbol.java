package gnu.mapping;

/**
 * Stand-in for the Scheme runtime the compiled screens call: a named symbol. Its text form is
 * the bare name.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
