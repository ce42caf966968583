package gnu.mapping;

/**
 * Stand-in for the Scheme runtime the compiled screens call: thrown when a procedure rejects the
 * type of one of its arguments.
 */
public class WrongType extends RuntimeException {
    /** argNo counts from 1. */
    public WrongType(Procedure proc, int argNo, Object arg) {
        super("argument " + argNo + " to " + proc + " has wrong type ("
                + (arg == null ? "null" : arg.getClass().getName()) + ")");
    }
}
