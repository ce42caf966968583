package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Stand-in for the Scheme runtime the compiled screens call: reads a public field by name.
 */
public class SlotGet {
    /** apply2(object, name) returns the object's public field of that name (a Symbol or text). */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
