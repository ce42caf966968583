package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for the Scheme runtime the compiled screens call: the code behind a module's
 * ModuleMethods. A subclass overrides the applyK/matchK it serves, switching on the selector.
 * By default every applyK and matchK passes its arguments as an array to applyN and matchN, so a
 * module can serve a method taking any number of arguments through those two alone.
 */
public abstract class ModuleBody {
    /** Match code for a call with the wrong number of arguments (plus the count). */
    static final int WRONG_COUNT = -983040;

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object a) {
        return applyN(method, new Object[] {a});
    }

    public Object apply2(ModuleMethod method, Object a, Object b) {
        return applyN(method, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) {
        return applyN(method, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) {
        return applyN(method, new Object[] {a, b, c, d});
    }

    /** Reached only when no override serves the call, which is reported as a wrong argument count. */
    public Object applyN(ModuleMethod method, Object[] args) {
        throw method.wrongCount(args.length);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return matchN(method, new Object[0], ctx);
    }

    public int match1(ModuleMethod method, Object a, CallContext ctx) {
        return matchN(method, new Object[] {a}, ctx);
    }

    public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
        return matchN(method, new Object[] {a, b}, ctx);
    }

    public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
        return matchN(method, new Object[] {a, b, c}, ctx);
    }

    public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
        return matchN(method, new Object[] {a, b, c, d}, ctx);
    }

    /** Stores the arguments in ctx.values and returns 0 when their count fits method.numArgs. */
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        if (!method.accepts(args.length)) {
            return WRONG_COUNT + args.length;
        }
        ctx.values = args;
        ctx.proc = method;
        ctx.pc = args.length;
        return 0;
    }

    /** Puts back the consumer saved before a module body ran, then rethrows its failure, if any. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            throw ModuleBody.<RuntimeException>rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
