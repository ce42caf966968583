package gnu.kawa.functions;

import java.util.ArrayList;
import kawa.lib.strings;

/**
 * Stand-in for the Scheme runtime the compiled screens call: fills in a format string.
 */
public class Format {
    /**
     * args[0] is the format; each ~A in it is replaced by the display text of the next argument.
     * The arity is not needed here.
     */
    public static String formatToString(int arity, Object... args) {
        String format = args[0].toString();
        ArrayList<Object> parts = new ArrayList<>();
        int next = 1;
        int from = 0;
        for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
            parts.add(format.substring(from, at));
            parts.add(args[next++]);
        }
        parts.add(format.substring(from));
        return strings.stringAppend(parts.toArray()).toString();
    }
}
