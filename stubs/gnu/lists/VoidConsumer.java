package gnu.lists;

/**
 * Stand-in for the Scheme runtime the compiled screens call: a consumer that drops everything.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {
    }
}
