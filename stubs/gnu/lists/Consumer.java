package gnu.lists;

/**
 * Stand-in for the Scheme runtime the compiled screens call: receives the values a module body
 * writes out.
 */
public interface Consumer {
    void writeObject(Object v);
}
