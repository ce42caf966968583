package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

/**
 * Stand-in for the Scheme runtime the compiled screens call: Scheme's equal? test.
 */
public class IsEqual {
    /**
     * Numbers are equal by value, strings of any kind by text, lists element by element; anything
     * else by equals.
     */
    public static boolean apply(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Pair && b instanceof Pair) {
            Pair x = (Pair) a;
            Pair y = (Pair) b;
            return apply(x.getCar(), y.getCar()) && apply(x.getCdr(), y.getCdr());
        }
        return Objects.equals(a, b);
    }
}
