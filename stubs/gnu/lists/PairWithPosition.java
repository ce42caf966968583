package gnu.lists;

/**
 * Stand-in for the Scheme runtime the compiled screens call: a list cell built from source text.
 * Nothing reads the source position, so it is not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
