package gnu.lists;

/**
 * Stand-in for the Scheme runtime the compiled screens call: one list cell, a value (car) and the
 * rest of the list (cdr).
 */
public class Pair extends LList {
    private final Object car;
    private Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
