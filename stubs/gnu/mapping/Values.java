package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for the Scheme runtime the compiled screens call: the result of a procedure that
 * returns nothing. Only the empty group exists here.
 */
public class Values {
    /** No values at all; writing it produces no output. */
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes value to out as one item; a Values (always empty) writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
