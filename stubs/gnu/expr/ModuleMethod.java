package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for the Scheme runtime the compiled screens call: a procedure whose body lives in a
 * module. A call checks the argument count, lets the module's matchK check the argument types,
 * then runs the module's applyK for this method's selector.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    /**
     * Argument counts packed as max * 4096 + min: max = numArgs >> 12, min = numArgs & 0xFFF.
     * A negative max means no maximum, so -4096 takes any number of arguments.
     */
    public final int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /** Nothing reads the properties back, so they are not kept. */
    public void setProperty(Object key, Object value) {
    }

    boolean accepts(int count) {
        int max = numArgs >> 12;
        return count >= (numArgs & 0xFFF) && (max < 0 || count <= max);
    }

    IllegalArgumentException wrongCount(int count) {
        return new IllegalArgumentException("call to " + this + " has wrong number of arguments (" + count + ")");
    }

    private CallContext start(int count) {
        if (!accepts(count)) {
            throw wrongCount(count);
        }
        return CallContext.getInstance();
    }

    /**
     * Turns a negative match code into an error: -786432 + n rejects the type of argument n
     * (1-based); any other negative code means the module takes no call with this many arguments.
     */
    private void check(int code, Object... args) {
        if (code >= 0) {
            return;
        }
        int position = code + 786432;
        if (position >= 1 && position <= args.length) {
            throw new WrongType(this, position, args[position - 1]);
        }
        throw wrongCount(args.length);
    }

    @Override
    public Object apply0() throws Throwable {
        check(module.match0(this, start(0)));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        check(module.match1(this, a, start(1)), a);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        check(module.match2(this, a, b, start(2)), a, b);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        check(module.match3(this, a, b, c, start(3)), a, b, c);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        check(module.match4(this, a, b, c, d, start(4)), a, b, c, d);
        return module.apply4(this, a, b, c, d);
    }

    /** Up to four arguments go through the matching applyK; more go to the module's applyN. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                check(module.matchN(this, args, start(args.length)), args);
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "anonymous procedure" : name.toString();
    }
}
