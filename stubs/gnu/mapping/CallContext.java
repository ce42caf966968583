package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Stand-in for the Scheme runtime the compiled screens call: per-thread scratch space where a
 * module's match methods leave the checked arguments, plus the consumer that receives output.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Receives values written by a module body; output is dropped until someone sets another. */
    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    /** Arguments stored by a matchN call. */
    public Object[] values;
    public Procedure proc;
    /** Number of arguments the last match stored. */
    public int pc;

    /** The context of the calling thread, made on first use. */
    public static CallContext getInstance() {
        return current.get();
    }
}
