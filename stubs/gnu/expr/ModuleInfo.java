package gnu.expr;

/**
 * Stand-in for the Scheme runtime the compiled screens call: where each compiled module announces
 * itself. Nothing here looks modules up again, so registering keeps nothing.
 */
public class ModuleInfo {
    public static void register(Object module) {
    }
}
