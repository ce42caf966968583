package gnu.lists;

/**
 * Stand-in for the Scheme runtime the compiled screens call: a linked list. A list is either
 * Empty or a Pair whose cdr is the rest of the list.
 */
public class LList {
    /** The empty list; test for the end of a list with == LList.Empty. */
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /**
     * Appends a, b, c, d after the pair `after` (whose cdr should be Empty) and returns the pair
     * holding d, so the next chain4 can continue from there.
     */
    public static Pair chain4(Pair after, Object a, Object b, Object c, Object d) {
        Pair last = list1(d);
        after.setCdr(new Pair(a, new Pair(b, new Pair(c, last))));
        return last;
    }

    /** A new list of array[start] to the end of the array. */
    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length - 1; i >= start; i--) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /** Reverses the list by relinking its pairs and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }
}
