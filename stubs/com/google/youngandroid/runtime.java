package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Stand-in for the block runtime the compiled screens call: it resolves component names against
 * the current form, coerces block values to the types a property, method or primitive takes, and
 * holds the primitives the screens pass around as procedures.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Anything but Boolean.FALSE makes the screens' run() build each item at once, as a live-development host does. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that names resolve against; set from the active form by initRuntime and setThisForm. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);

    /** The module's top level sets up nothing beyond its static fields. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * A symbol names a component in the current form's environment; the form's own name names the
     * form. Anything else is taken as the component itself.
     */
    static Object lookupComponent(Object name) {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Object form = $Stthis$Mnform$St;
        if (name == formField("form$Mnname$Mnsymbol")) {
            return form;
        }
        Environment env = (Environment) formField("form$Mnenvironment");
        if (env == null || !env.isBound((Symbol) name)) {
            throw new YailRuntimeError("No component named " + name + " in the current form", "Unbound Component");
        }
        return env.get((Symbol) name);
    }

    // The screen declares its environments and name itself; Form does not, so they are read by name.
    private static Object formField(String field) {
        try {
            return SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), coerceArgs(args, types, null)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        try {
            return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Coerces each argument to the type in the same place of types; an empty types list leaves the
     * arguments as given. With a primitive's name, a failure names the operation and its arguments.
     */
    private static Object[] coerceArgs(Object args, Object types, Object name) {
        List<Object> out = new ArrayList<>();
        for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr()) {
            Object type = null;
            if (t != LList.Empty) {
                type = ((Pair) t).getCar();
                t = ((Pair) t).getCdr();
            }
            try {
                out.add(coerce(((Pair) a).getCar(), type));
            } catch (YailRuntimeError e) {
                if (name == null) {
                    throw e;
                }
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(args),
                        "Bad arguments to " + name);
            }
        }
        return out.toArray();
    }

    static Object coerce(Object value, Object type) {
        String kind = type == null ? "any" : type.toString();
        switch (kind) {
            case "number":
                Number number = asNumber(value);
                if (number != null) {
                    return number;
                }
                break;
            case "text":
                return value == null ? null : display(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("Expected a " + kind + " but got " + getDisplayRepresentation(value), "Bad " + kind);
    }

    /** A Number as it is, or text that reads as a number; else null. */
    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException e) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException e2) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Calls the component's public method of that name and arity, each argument brought to its parameter's type. */
    private static Object invoke(Object component, String name, Object[] args) {
        for (Method method : component.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals(name) && params.length == args.length) {
                for (int i = 0; i < args.length; i++) {
                    args[i] = toParameter(args[i], params[i]);
                }
                try {
                    return method.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new YailRuntimeError(e.getMessage(), "Runtime Error");
                }
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " arguments",
                "Runtime Error");
    }

    private static Object toParameter(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) {
                return n.intValue();
            } else if (type == long.class || type == Long.class) {
                return n.longValue();
            } else if (type == float.class || type == Float.class) {
                return n.floatValue();
            } else if (type == double.class || type == Double.class) {
                return n.doubleValue();
            }
        }
        return type == String.class && value != null ? display(value) : value;
    }

    /** Text as a String and a Java list as a list the blocks can walk; anything else as it is. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof List) {
            Object[] items = ((List<?>) value).toArray();
            for (int i = 0; i < items.length; i++) {
                items[i] = sanitizeComponentData(items[i]);
            }
            return LList.makeList(items, 0);
        }
        return value;
    }

    public static Object yailForEach(Object procedure, Object list) {
        if (!(list instanceof LList)) {
            throw new YailRuntimeError("The second argument to foreach is not a list. The second argument is: "
                    + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        try {
            for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                ((Procedure) procedure).apply1(((Pair) rest).getCar());
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment env = (Environment) formField("global$Mnvar$Mnenvironment");
        return env != null && env.isBound(name) ? env.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Environment) formField("form$Mnenvironment")).put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        ((Environment) formField("global$Mnvar$Mnenvironment")).put(name, value);
        return null;
    }

    /**
     * The live-development path of $define for one component: builds it in its container at once,
     * stores it in the screen's field and environment, sets its properties and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            ((Form) $Stthis$Mnform$St).callInitialize(component);
            return Values.empty;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(display(message), display(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return display(value);
    }

    private static String display(Object value) {
        return strings.stringAppend(new Object[] {value}).toString();
    }

    /** Equal as numbers where both read as numbers, else as text where both are text, else by equal?. */
    static boolean yailEqual(Object a, Object b) {
        Number x = asNumber(a);
        Number y = asNumber(b);
        if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return IsEqual.apply(a, b);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 2) {
            ((Form) $Stthis$Mnform$St).closeApplication();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) {
        if (method.selector == 3) {
            if (screenName == null || display(screenName).trim().isEmpty()) {
                throw new YailRuntimeError("Invalid screen name: it is blank", "Invalid screen name");
            }
            ((Form) $Stthis$Mnform$St).switchForm(display(screenName));
            return Values.empty;
        }
        return super.apply1(method, screenName);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        return method.selector == 1 ? Boolean.valueOf(yailEqual(a, b)) : super.apply2(method, a, b);
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        return method.selector == 2 ? 0 : super.match0(method, ctx);
    }

    @Override
    public int match1(ModuleMethod method, Object arg, CallContext ctx) {
        return method.selector == 3 ? 0 : super.match1(method, arg, ctx);
    }

    @Override
    public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
        return method.selector == 1 ? 0 : super.match2(method, a, b, ctx);
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
