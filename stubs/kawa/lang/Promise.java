package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Stand-in for the Scheme runtime the compiled screens call: a delayed value. The thunk runs on
 * the first force; later forces return the same result.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /** Runs the thunk the first time and keeps its result; if it throws, the next force runs it again. */
    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
