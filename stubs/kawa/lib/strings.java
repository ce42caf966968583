package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Stand-in for the Scheme runtime the compiled screens call: string joining. This is also the one
 * place that decides a value's display text.
 */
public class strings extends ModuleBody {
    /** string-append as a procedure: any number of arguments (numArgs -4096: no maximum). */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    private strings() {
    }

    /**
     * Joins the display text of each part: its toString, so texts as they are, a symbol its name,
     * a Boolean true or false, a number in decimal; null gives "null".
     */
    public static FString stringAppend(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return new FString(text.toString());
    }

    /** Serves every call of string$Mnappend, whatever the argument count. */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
