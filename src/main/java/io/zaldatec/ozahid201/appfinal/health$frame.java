/*
 * Routes calls made through ModuleMethod objects to methods of the health form. Each ModuleMethod
 * built in the health constructor carries a selector number, and apply0, apply1, apply2 and apply4
 * switch on it to call the matching instance or static method on the form held in $main. match0,
 * match1, match2 and match4 are the checking half of the same protocol: they test the argument
 * types a selector needs, store the arguments and the method in the CallContext, and return 0, or
 * a non-zero code when an argument has the wrong type. Selectors not listed fall through to the
 * ModuleBody defaults.
 */
package io.zaldatec.ozahid201.appfinal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class health$frame extends ModuleBody {
    /**
     * Form that every instance selector calls. The health constructor assigns it right after
     * creating this frame, so any apply call made before that would fail with a
     * NullPointerException.
     */
    health $main;

    /**
     * Handles the one-argument selectors. The Symbol casts in cases 4 and 6 rely on match1 having
     * checked the type first, so a direct apply1 call with another type throws ClassCastException,
     * which the catch passes on unchanged.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    // Returns the simple class name of the argument as a Java String.
                    return this.$main.getSimpleName(obj);
                case 2:
                    // Void targets return Values.empty, so the caller gets Kawa's no-value result
                    // rather than null.
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 4:
                    // Selector 4 serves both lookup overloads; with one argument the lookup falls
                    // back to the Boolean.FALSE default.
                    return this.$main.lookupInFormEnvironment((Symbol) obj);
                case 6:
                    // The primitive boolean is boxed to the shared Boolean constants so Scheme
                    // code can compare it by identity.
                    return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 13:
                    this.$main.processException(obj);
                    return Values.empty;
                case 36:
                    // Event handler for the chooser dialog; the argument is the chosen button
                    // text.
                    return this.$main.Notifier1$AfterChoosing(obj);
                default:
                    // Unknown selectors go to ModuleBody, which reports the call as not applicable
                    // to this frame.
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable th) {
            // Any failure, checked or not, leaves unchanged through rethrow, so callers see the
            // original exception type.
            throw rethrow(th);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Reports whether a one-argument call fits a selector. On success it fills value1, proc
        // and pc (the argument count, 1 here) and returns 0, so the call can later be run from the
        // stored context alone.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // lookupInFormEnvironment takes a Symbol, so any other argument is rejected here
                // before apply1 would cast it.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Non-zero result reports the mismatch; the context is left unfilled for this
                // call.
                return -786431;
            case 6:
                // Same Symbol check as selector 4, because isBoundInFormEnvironment also takes a
                // Symbol.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Selector 13 matches only when the argument is a Throwable.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 36:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Handles the two-argument selectors. Selector 4 appears here too and calls the lookup
     * overload that takes an explicit default value.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 3:
                    // Cast is safe only after match2 case 3 has checked the Symbol; stores or
                    // replaces the binding.
                    this.$main.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                case 4:
                    return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
                case 7:
                    this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                case 8:
                    // Queues a (component . event) pair for registration during $define.
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    // Returns the bound handler, or Boolean.FALSE when the full event name is
                    // unbound.
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Same protocol with value1 and value2 and pc set to 2. Only selectors 3, 4 and 7 check
        // their first argument, because only their targets take a Symbol first; the second
        // argument is stored without a check in every case.
        switch (moduleMethod.selector) {
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Handles the four-argument selectors: queuing a component and the two event dispatch entry
     * points the event system calls.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14:
                    // The casts match the four checks in match4 case 14; the boolean result is
                    // boxed for Scheme callers.
                    return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    // Any third argument other than Boolean.FALSE counts as true, following Scheme
                    // truthiness, so null or the number 0 becomes true.
                    this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                    return Values.empty;
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // add-to-components accepts any values, so all four are stored without checks.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Component is required because dispatchEvent compares it against the bound
                // object.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // For selector 15 the third argument, notAlreadyHandled, is stored without a type check.
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Handles every zero-argument selector. The component init thunks and formPropertiesInit are
     * static methods of health, while $define and the two argument-free event handlers run on
     * $main. Because it is declared to throw Throwable, it needs no rethrow wrapper.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // Selector 17 is nullThunk, the value thunk $define registers for
                // *the-null-value*, so that global evaluates to null.
                return health.nullValue();
            case 18:
                // Builds the whole screen; see $define for the order of its steps.
                this.$main.$define();
                return Values.empty;
            case 19:
                return health.formPropertiesInit();
            case 20:
                return health.image8InitRepl();
            case 21:
                return health.image8Init();
            case 22:
                return health.verticalArrangement1InitRepl();
            case 23:
                return health.verticalArrangement1Init();
            case 24:
                return health.youtubePlayer1InitRepl();
            case 25:
                return health.youtubePlayer1Init();
            case 26:
                // Event handlers run on the instance because they use setThisForm and component
                // symbols bound at runtime.
                return this.$main.Youtube_Player1$Initialized();
            case 27:
                return health.image7InitRepl();
            case 28:
                return health.image7Init();
            case 29:
                return health.image1InitRepl();
            case 30:
                return health.image1Init();
            case 31:
                return health.horizontalArrangement2InitRepl();
            case 32:
                return health.horizontalArrangement2Init();
            case 33:
                return health.button2InitRepl();
            case 34:
                return health.button2Init();
            case 35:
                return this.$main.Button2$Click();
            case 37:
                return health.admobRewardedVideo1InitRepl();
            case 38:
                return health.admobRewardedVideo1Init();
            case 39:
                return health.activityStarter1InitRepl();
            case 40:
                return health.activityStarter1Init();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors 1 to 16 and 36 take arguments, so a zero-argument call to them is left
                // to the default mismatch handling.
                return super.match0(moduleMethod, callContext);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape from methods that do not declare it.
        // The declared RuntimeException return type only exists so callers can write throw
        // rethrow(th) and end the branch.
        throw (T) thrown;
    }
}
