/*
 * Routes each procedure call on the cards screen to Java code. The runtime first calls a matchN
 * method with the arguments and a CallContext, and an applyN method with the same selector runs
 * only after matchN returns 0. The methods are split by argument count: apply0/match0 serve the
 * component initializers and click handlers, and apply1, apply2 and apply4 serve the environment,
 * event and marker helpers. There is no three-argument override, so three-argument calls get
 * ModuleBody's defaults. Void Java methods are answered with Values.empty and Java booleans with
 * Boolean.TRUE or Boolean.FALSE, so callers always get an object back.
 */
package io.zaldatec.ozahid201.appfinal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatch table for every ModuleMethod created in the cards constructor; the selector picks the
 * method called on $main or the static cards method to run. matchN checks argument types and
 * stores the arguments in the CallContext, and applyN makes the call. Any selector not listed
 * falls to the ModuleBody default.
 */
public class cards$frame extends ModuleBody {
  /**
   * The form whose methods the selectors call. The cards constructor sets it right after creating
   * the frame.
   */
  cards $main;

  /**
   * Runs one-argument selectors after match1 has accepted them. The casts to Symbol rely on
   * match1's instanceof checks, so calling apply1 directly with another type would throw
   * ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) {
    try {
      // selector is the number fixed for each ModuleMethod when it was created, and the same
      // number must appear in match1 for a call to get here.
      switch (moduleMethod.selector) {
        case 1:
          // getSimpleName's result is returned as is, while the void calls below return
          // Values.empty, the no-value result.
          return this.$main.getSimpleName(obj);
        case 2:
          this.$main.androidLogForm(obj);
          return Values.empty;
        case 4:
          // With one argument, the lookup uses the default Boolean.FALSE. apply2 handles the
          // two-argument form of the same selector.
          return this.$main.lookupInFormEnvironment((Symbol) obj);
        case 6:
          // Turns the Java boolean into the Scheme Boolean object callers compare against.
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
        case 93:
          // Each marker ID from Button1's for-each arrives here as the single argument.
          return cards.removeMarker(obj);
        // Any other selector called with one argument, such as the no-argument initializers, falls
        // through to ModuleBody.apply1.
        default:
          return super.apply1(moduleMethod, obj);
      }
    } catch (Throwable th) {
      // rethrow passes checked exceptions from the called methods out unchanged.
      throw rethrow(th);
    }
  }

  /**
   * Decides whether a one-argument call is accepted. 0 means accepted, and a negative code names
   * the rejected argument. On success it fills value1, proc and pc, and pc = 1 records that one
   * value was stored for the later apply step.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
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
      // Selector 4 is also listed in match2, so the same procedure accepts one or two arguments,
      // and both forms require a Symbol first.
      case 4:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // -786431 is the bad-type code -786432 plus the 1-based position of the rejected argument,
        // here the first.
        return -786431;
      // Selector 6 needs a Symbol for the same reason, the cast in apply1.
      case 6:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      // Selectors 11 and 12 take any value, so nothing is checked.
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
      // removeMarker takes any value, so no check runs here.
      case 93:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        // Selectors not handled here get ModuleBody's default result.
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Runs two-argument selectors after match2. As in apply1, the Symbol casts for 3, 4 and 7 depend
   * on match2's checks.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
    try {
      switch (moduleMethod.selector) {
        case 3:
          this.$main.addToFormEnvironment((Symbol) obj, obj2);
          return Values.empty;
        case 4:
          // Two-argument lookup with an explicit default value.
          return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
        case 7:
          this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
          return Values.empty;
        case 8:
          this.$main.addToEvents(obj, obj2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(obj, obj2);
          return Values.empty;
        case 16:
          return this.$main.lookupHandler(obj, obj2);
        case 19:
          // The two arguments are the marker's lat and lng.
          return cards.placeMarker(obj, obj2);
        case 20:
          // Selector 20 calls placeMarkerAlt directly with two arguments, while selector 21 in
          // apply0 returns a procedure for it instead.
          return cards.placeMarkerAlt(obj, obj2);
        default:
          return super.apply2(moduleMethod, obj, obj2);
      }
    } catch (Throwable th) {
      // rethrow never returns normally. Its RuntimeException return type only lets this throw
      // statement end the catch branch, so the method compiles without a return there.
      throw rethrow(th);
    }
  }

  /**
   * Only the first argument is type-checked, and only for selectors 3, 4 and 7, which cast it to
   * Symbol. The second argument is stored as given for every selector.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          // pc = 2 records that value1 and value2 hold the two arguments for the later apply step.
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
      // Neither coordinate is checked here, so values of any type reach placeMarker.
      case 19:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 20:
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
   * Runs the four-argument selectors. Selector 9 passes its arguments through untyped, while 14
   * and 15 cast them to the event-dispatch types that match4 has already checked.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
    try {
      switch (moduleMethod.selector) {
        case 9:
          this.$main.addToComponents(obj, obj2, obj3, obj4);
          return Values.empty;
        case 14:
          // dispatchEvent returns a Java boolean, which is turned into a Boolean object so the
          // caller can test the result.
          return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          // Any value other than Boolean.FALSE counts as true for notAlreadyHandled.
          this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
          return Values.empty;
        // A four-argument call to any other selector falls through to ModuleBody.apply4.
        default:
          return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Checks four-argument calls one argument at a time and stops at the first failure. For example,
   * under selector 14 a Component, a String and then an Integer as the third argument returns
   * -786429.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 9 accepts any four values.
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14:
        // Each valueN is written as soon as its check passes, so a rejected call can leave earlier
        // values in the CallContext. proc and pc are set only when every check passes.
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
          // -786430, -786429 and -786428 reject the second, third and fourth argument
          // respectively.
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
        // Selector 15 checks the same types as 14 except for the third argument.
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
   * Runs the zero-argument selectors. Unlike apply1, apply2 and apply4, it declares throws
   * Throwable, so exceptions from the called methods pass through without the rethrow wrapper.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // 17, 21 and 22 call static methods of cards and never touch $main, while 18 and 23 go
      // through $main.
      case 17:
        // The thunk behind *the-null-value*, so that global is bound to null.
        return cards.nullValue();
      // $define on $main is void, so Values.empty is returned.
      case 18:
        this.$main.$define();
        return Values.empty;
      case 21:
        // The value thunk of the placeMarker global: it gives the placeMarkerAlt procedure itself,
        // not a call.
        return cards.placeMarkerAltProc();
      case 22:
        return cards.formProperties();
      case 23:
        return this.$main.cards$Initialize();
      // From here to 92 the selectors come in pairs per component, a static ...InitRepl then a
      // static ...InitDefine method of cards. A button's $Click handler on $main takes the number
      // right after its pair, as with 61 and 62 and then 63 for hotels.
      case 24:
        return cards.horizontalArrangement1InitRepl();
      case 25:
        return cards.horizontalArrangement1InitDefine();
      case 26:
        return cards.image3InitRepl();
      case 27:
        return cards.image3InitDefine();
      case 28:
        return cards.horizontalArrangement2InitRepl();
      case 29:
        return cards.horizontalArrangement2InitDefine();
      case 30:
        return cards.menuInitRepl();
      case 31:
        return cards.menuInitDefine();
      // Click handlers such as menu$Click are instance methods reached through $main, unlike the
      // static init methods around them.
      case 32:
        return this.$main.menu$Click();
      case 33:
        return cards.image2InitRepl();
      case 34:
        return cards.image2InitDefine();
      case 35:
        return cards.label1InitRepl();
      case 36:
        return cards.label1InitDefine();
      case 37:
        return cards.horizontalArrangement3InitRepl();
      case 38:
        return cards.horizontalArrangement3InitDefine();
      case 39:
        return cards.horizontalArrangement4InitRepl();
      case 40:
        return cards.horizontalArrangement4InitDefine();
      case 41:
        return cards.image5InitRepl();
      case 42:
        return cards.image5InitDefine();
      case 43:
        return cards.image6InitRepl();
      case 44:
        return cards.image6InitDefine();
      case 45:
        return cards.textBox1InitRepl();
      case 46:
        return cards.textBox1InitDefine();
      case 47:
        return cards.image1InitRepl();
      case 48:
        return cards.image1InitDefine();
      case 49:
        return cards.textBox2InitRepl();
      case 50:
        return cards.textBox2InitDefine();
      case 51:
        return cards.image10InitRepl();
      case 52:
        return cards.image10InitDefine();
      case 53:
        return cards.horizontalArrangement6InitRepl();
      case 54:
        return cards.horizontalArrangement6InitDefine();
      case 55:
        return cards.googleMap1InitRepl();
      case 56:
        return cards.googleMap1InitDefine();
      case 57:
        return cards.image9InitRepl();
      case 58:
        return cards.image9InitDefine();
      case 59:
        return cards.horizontalArrangement5InitRepl();
      case 60:
        return cards.horizontalArrangement5InitDefine();
      case 61:
        return cards.hotelsInitRepl();
      case 62:
        return cards.hotelsInitDefine();
      case 63:
        return this.$main.hotels$Click();
      case 64:
        return cards.image12InitRepl();
      case 65:
        return cards.image12InitDefine();
      case 66:
        return cards.universInitRepl();
      case 67:
        return cards.universInitDefine();
      case 68:
        return this.$main.univers$Click();
      case 69:
        return cards.image7InitRepl();
      case 70:
        return cards.image7InitDefine();
      case 71:
        return cards.restaurantInitRepl();
      case 72:
        return cards.restaurantInitDefine();
      case 73:
        return this.$main.restaurant$Click();
      case 74:
        return cards.image13InitRepl();
      case 75:
        return cards.image13InitDefine();
      case 76:
        return cards.trainInitRepl();
      case 77:
        return cards.trainInitDefine();
      case 78:
        return this.$main.train$Click();
      case 79:
        return cards.image8InitRepl();
      case 80:
        return cards.image8InitDefine();
      case 81:
        return cards.libraryInitRepl();
      case 82:
        return cards.libraryInitDefine();
      case 83:
        return this.$main.library$Click();
      case 84:
        return cards.image14InitRepl();
      case 85:
        return cards.image14InitDefine();
      case 86:
        return cards.busInitRepl();
      case 87:
        return cards.busInitDefine();
      case 88:
        return this.$main.Bus$Click();
      case 89:
        return cards.image11InitRepl();
      case 90:
        return cards.image11InitDefine();
      case 91:
        return cards.button1InitRepl();
      case 92:
        return cards.button1InitDefine();
      // Button1's click handler is 94, not 93, because 93 is taken by the one-argument
      // removeMarker in apply1.
      case 94:
        return this.$main.Button1$Click();
      case 95:
        return cards.locationSensor1InitRepl();
      case 96:
        return cards.locationSensor1InitDefine();
      // A no-argument call to any selector not listed, including those that take arguments, goes
      // to ModuleBody.apply0.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * A call with no arguments has nothing to check or store, so each listed selector is accepted
   * with pc = 0. The listed selectors match apply0's cases one for one: 17, 18, 21 to 92, and 94
   * to 96.
   */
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
      case 36:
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
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 54:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 55:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 56:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 57:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 58:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 59:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 60:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 61:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 62:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 63:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 64:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 65:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 66:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 67:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 68:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 69:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 70:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 71:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 72:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 73:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 74:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 75:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 76:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 77:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 78:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 79:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 80:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 81:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 82:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 83:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 84:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 85:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 86:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 87:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 88:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 89:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 90:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 91:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 92:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 94:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 95:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 96:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Any other selector goes to ModuleBody.match0.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no check runs and the original exception object is
    // thrown as is, whatever its type.
    throw (T) thrown;
  }
}
