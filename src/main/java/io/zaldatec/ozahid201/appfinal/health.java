/*
 * Defines one App Inventor screen as a Form: its components, their property values and three event
 * handlers, built in two phases. run records the screen in one of two ways: when the runtime's
 * REPL flag is set it applies properties, creates components and registers events at once,
 * otherwise it queues components, events and a deferred form-properties promise in LList fields.
 * $define then calls run, creates the queued components in declaration order, binds each to a
 * field and to a symbol in form$Mnenvironment, forces the queued thunks, runs each component's
 * init thunk and calls callInitialize. At runtime dispatchEvent finds a handler by its
 * component$event name in that environment and applies it, sending failures to processException.
 */
package io.zaldatec.ozahid201.appfinal;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidYoutubePlayer;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The static thunk fields are assigned by the constructor, so they stay null until an instance
 * exists, and run reads them. The static field health is reset to null at the start of run and
 * points at the instance only after $define has run it.
 */
public class health extends Form implements Runnable {
    public static health health;
    /**
     * Value thunk for the *the-null-value* global; its selector returns null.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Wrapped in a Promise by run outside the REPL and forced by $define after the components
     * exist.
     */
    static ModuleMethod formPropertiesInitThunk = null;
    /**
     * Each component has a pair of setup thunks: the Repl one is passed to addComponentWithinRepl,
     * the other is queued with addToComponents, and both run the same setters.
     */
    static ModuleMethod image8InitReplThunk = null;
    static ModuleMethod image8InitThunk = null;
    static ModuleMethod verticalArrangement1InitReplThunk = null;
    static ModuleMethod verticalArrangement1InitThunk = null;
    static ModuleMethod youtubePlayer1InitReplThunk = null;
    static ModuleMethod youtubePlayer1InitThunk = null;
    static ModuleMethod image7InitReplThunk = null;
    static ModuleMethod image7InitThunk = null;
    static ModuleMethod image1InitReplThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod horizontalArrangement2InitReplThunk = null;
    static ModuleMethod horizontalArrangement2InitThunk = null;
    static ModuleMethod button2InitReplThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod admobRewardedVideo1InitReplThunk = null;
    static ModuleMethod admobRewardedVideo1InitThunk = null;
    static ModuleMethod activityStarter1InitReplThunk = null;
    static ModuleMethod activityStarter1InitThunk = null;
    /**
     * Type symbols such as any, text, boolean and number go with each property set or call so the
     * runtime coerces values to the declared type.
     */
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Each component's class name is kept twice, one copy for the REPL path and one for the queued
     * path, with identical text.
     */
    static final FString tinyDB1Class;
    static final SimpleSymbol tinyDB1Name;
    static final FString tinyDB1ClassRepl;
    static final FString activityStarter1Class;
    static final SimpleSymbol dataUriProperty;
    static final SimpleSymbol actionProperty;
    static final FString activityStarter1ClassRepl;
    static final FString adMobRewardedVideo1Class;
    static final SimpleSymbol testModeProperty;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobRewardedVideo1ClassRepl;
    static final SimpleSymbol afterChoosingEvent;
    static final SimpleSymbol notifier1AfterChoosingName;
    static final SimpleSymbol startActivityMethod;
    static final SimpleSymbol activityStarter1Name;
    static final SimpleSymbol showAdMethod;
    static final SimpleSymbol adMobRewardedVideo1Name;
    /**
     * Argument types (any any) for the equality test in Notifier1$AfterChoosing; the positions
     * inside are location data only.
     */
    static final PairWithPosition equalArgTypes;
    static final SimpleSymbol choiceName;
    static final FString notifier1Class;
    static final FString notifier1ClassRepl;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol button2ClickName;
    static final SimpleSymbol textType;
    static final SimpleSymbol booleanType;
    /**
     * Types for ShowChooseDialog, four text values then a boolean, in the order Button2$Click
     * builds its arguments.
     */
    static final PairWithPosition showChooseDialogArgTypes;
    static final SimpleSymbol showChooseDialogMethod;
    static final SimpleSymbol notifier1Name;
    static final FString button2Class;
    static final IntNum button2TextColor;
    static final SimpleSymbol textColorProperty;
    static final SimpleSymbol textProperty;
    static final IntNum button2Shape;
    static final SimpleSymbol shapeProperty;
    static final IntNum button2Width;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol fontSizeProperty;
    static final SimpleSymbol fontBoldProperty;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol button2Name;
    static final FString button2ClassRepl;
    static final FString horizontalArrangement2Class;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalProperty;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2ClassRepl;
    static final FString image1Class;
    static final SimpleSymbol image1Name;
    static final FString image1ClassRepl;
    static final FString image7Class;
    static final IntNum image7Height;
    static final SimpleSymbol image7Name;
    static final FString image7ClassRepl;
    static final SimpleSymbol initializedEvent;
    static final SimpleSymbol youtubePlayer1InitializedName;
    /**
     * One text argument, the video id passed to Load.
     */
    static final PairWithPosition loadArgTypes;
    static final SimpleSymbol loadMethod;
    static final FString youtubePlayer1Class;
    static final SimpleSymbol enableLiveVideoUIProperty;
    static final SimpleSymbol youtubePlayer1Name;
    static final FString youtubePlayer1ClassRepl;
    static final FString verticalArrangement1Class;
    static final IntNum verticalArrangement1Height;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangement1ClassRepl;
    static final FString image8Class;
    static final SimpleSymbol pictureProperty;
    /**
     * Shared by the Height of Image8 and Image1 and by the FontSize of Button2.
     */
    static final IntNum size20;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol image8Name;
    static final FString image8ClassRepl;
    static final SimpleSymbol titleVisibleProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol splashIconProperty;
    static final SimpleSymbol showListsAsJsonProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol receiveSharedTextProperty;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProperty;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorProperty;
    static final SimpleSymbol backgroundImageProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol appIdProperty;
    static final SimpleSymbol numberType;
    /**
     * Shared by the AlignHorizontal setting of the form and of HorizontalArrangement2.
     */
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    /**
     * Symbol naming the screen. run derives both environment names from it, and $define binds it
     * to the form instance, which is how components whose container is the form find it.
     */
    static final SimpleSymbol form;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name through SlotSet in $define, so each field name must
     * equal the component's symbol, such as Button2; run first sets them to null.
     */
    public ActivityStarter Activity_Starter1;
    public AdmobRewardedVideo AdMob_Rewarded_Video1;
    public Button Button2;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Image Image7;
    public Image Image8;
    public Notifier Notifier1;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    public MakeroidYoutubePlayer Youtube_Player1;
    /**
     * Creation queue of (container type name init-thunk) lists. Entries are consed at the front,
     * so the list holds components newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component-name . event-name) that $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks and promises that $define forces in insertion order after all components exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, event handler methods and the form itself; lookups treat
     * a null environment as empty.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named after the form with -global-vars added, giving health-global-vars here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (symbol value-thunk) lists that $define evaluates after the components are created.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod views of the form's helpers; each selector given in the constructor must match
     * the case health$frame uses for the same method.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Youtube_Player1$Initialized;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        try {
            // readResolve returns the symbol from Kawa's shared symbol table, so these constants
            // are the same objects the runtime uses for equal names, which environment lookups
            // rely on.
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Fully qualified class name that Invoke.make later uses to construct the component.
            tinyDB1Class = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1Name = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            tinyDB1ClassRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            activityStarter1Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            dataUriProperty = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionProperty = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarter1ClassRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            adMobRewardedVideo1Class = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
            testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            adMobRewardedVideo1ClassRepl = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
            afterChoosingEvent = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifier1AfterChoosingName = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            activityStarter1Name = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            showAdMethod = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            adMobRewardedVideo1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Rewarded_Video1").readResolve();
            // Nested pairs form a proper list ending in LList.Empty.
            equalArgTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/sampleuser/appfinal/health.yail",
                    421988),
                    "/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/sampleuser/appfinal/health.yail",
                    421983);
            choiceName = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifier1Class = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1ClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showChooseDialogArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/sampleuser/appfinal/health.yail",
                    393400),
                    "/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/sampleuser/appfinal/health.yail",
                    393395),
                    "/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/sampleuser/appfinal/health.yail",
                    393390),
                    "/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/sampleuser/appfinal/health.yail",
                    393385),
                    "/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/sampleuser/appfinal/health.yail",
                    393379);
            showChooseDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            button2Class = new FString("com.google.appinventor.components.runtime.Button");
            button2TextColor = IntNum.make(new int[]{-12800202, 0});
            textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            button2Shape = IntNum.make(1);
            shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            button2Width = IntNum.make(-1060);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            button2BackgroundColor = IntNum.make(new int[]{-1, 0});
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignVerticalValue = IntNum.make(2);
            alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            image1Class = new FString("com.google.appinventor.components.runtime.Image");
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            image7Class = new FString("com.google.appinventor.components.runtime.Image");
            image7Height = IntNum.make(50);
            image7Name = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
            image7ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            initializedEvent = (SimpleSymbol) new SimpleSymbol("Initialized").readResolve();
            youtubePlayer1InitializedName = (SimpleSymbol) new SimpleSymbol("Youtube_Player1$Initialized").readResolve();
            loadArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/sampleuser/appfinal/health.yail",
                    196695);
            loadMethod = (SimpleSymbol) new SimpleSymbol("Load").readResolve();
            youtubePlayer1Class = new FString("com.google.appinventor.components.runtime.MakeroidYoutubePlayer");
            enableLiveVideoUIProperty = (SimpleSymbol) new SimpleSymbol("EnableLiveVideoUI").readResolve();
            youtubePlayer1Name = (SimpleSymbol) new SimpleSymbol("Youtube_Player1").readResolve();
            youtubePlayer1ClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidYoutubePlayer");
            verticalArrangement1Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement1Height = IntNum.make(700);
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            image8Class = new FString("com.google.appinventor.components.runtime.Image");
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            size20 = IntNum.make(20);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            image8Name = (SimpleSymbol) new SimpleSymbol("Image8").readResolve();
            image8ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            splashIconProperty = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextProperty = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDarkValue = IntNum.make(new int[]{-12800202, 0});
            primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-12800202, 0});
            primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            form = (SimpleSymbol) new SimpleSymbol("health").readResolve();
        } catch (Throwable th) {
            // A failure here leaves the class uninitialised; it is rethrown unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Body of nullThunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Records the screen and must finish before $define's loops, which read the lists it fills.
     * Values written to $result in the REPL branches go to the consumer set by the caller; the
     * no-argument run installs VoidConsumer, so there they are discarded.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // Runs the shared runtime module before its helpers and flags are used below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the form symbol: health and health-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(form));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(form), "-global-vars"}).toString());
        // Static health is cleared here and only set again in $define after this method returns.
        health = null;
        this.form$Mnname$Mnsymbol = form;
        // Queues are reset on each call, so a repeated run does not add duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued until $define builds the form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(form, alignHorizontalProperty, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(form, appIdProperty, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(form, appNameProperty, "StudentsCompass_copy", textType);
            runtime.setAndCoerceProperty$Ex(form, backgroundImageProperty, "background.jpg", textType);
            runtime.setAndCoerceProperty$Ex(form, primaryColorProperty, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(form, primaryColorDarkProperty, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(form, receiveSharedTextProperty, "none", textType);
            runtime.setAndCoerceProperty$Ex(form, screenOrientationProperty, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(form, showListsAsJsonProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(form, splashIconProperty, "splqsh.jpg", textType);
            runtime.setAndCoerceProperty$Ex(form, titleProperty, " ", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(form, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
        } else {
            // Wrapped in a Promise so that forcing it in $define evaluates formPropertiesInit
            // once; it is forced before the component init thunks run.
            addToFormDoAfterCreation(new Promise(formPropertiesInitThunk));
        }
        // Field starts as null and is filled by $define; the container here is the form symbol
        // itself.
        this.Image8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, image8ClassRepl, image8Name, image8InitReplThunk), $result);
        } else {
            addToComponents(form, image8Class, image8Name, image8InitThunk);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, verticalArrangement1ClassRepl, verticalArrangement1Name, verticalArrangement1InitReplThunk), $result);
        } else {
            addToComponents(form, verticalArrangement1Class, verticalArrangement1Name, verticalArrangement1InitThunk);
        }
        this.Youtube_Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Youtube_Player1 sits inside Vertical_Arrangement1, given by symbol. That arrangement
            // was queued just above, so $define creates and binds it before it looks up this
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, youtubePlayer1ClassRepl, youtubePlayer1Name, youtubePlayer1InitReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, youtubePlayer1Class, youtubePlayer1Name, youtubePlayer1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under Youtube_Player1$Initialized, the name the event lookup
            // builds for that component and event.
            runtime.addToCurrentFormEnvironment(youtubePlayer1InitializedName, this.Youtube_Player1$Initialized);
        } else {
            addToFormEnvironment(youtubePlayer1InitializedName, this.Youtube_Player1$Initialized);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the current form; otherwise the
            // pair is queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Youtube_Player1", "Initialized");
        } else {
            addToEvents(youtubePlayer1Name, initializedEvent);
        }
        this.Image7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, image7ClassRepl, image7Name, image7InitReplThunk), $result);
        } else {
            addToComponents(form, image7Class, image7Name, image7InitThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, image1ClassRepl, image1Name, image1InitReplThunk), $result);
        } else {
            addToComponents(form, image1Class, image1Name, image1InitThunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, horizontalArrangement2ClassRepl, horizontalArrangement2Name, horizontalArrangement2InitReplThunk), $result);
        } else {
            addToComponents(form, horizontalArrangement2Class, horizontalArrangement2Name, horizontalArrangement2InitThunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button2 goes inside HorizontalArrangement2, which must stay queued before it.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, button2ClassRepl, button2Name, button2InitReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement2Name, button2Class, button2Name, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickName, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickName, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Name, clickEvent);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 passes Boolean.FALSE as its init thunk, so no property setup runs for it;
            // $define skips false thunks.
            Values.writeValues(runtime.addComponentWithinRepl(form, notifier1ClassRepl, notifier1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(form, notifier1Class, notifier1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingName, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingName, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1Name, afterChoosingEvent);
        }
        this.AdMob_Rewarded_Video1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, adMobRewardedVideo1ClassRepl, adMobRewardedVideo1Name, admobRewardedVideo1InitReplThunk), $result);
        } else {
            addToComponents(form, adMobRewardedVideo1Class, adMobRewardedVideo1Name, admobRewardedVideo1InitThunk);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, activityStarter1ClassRepl, activityStarter1Name, activityStarter1InitReplThunk), $result);
        } else {
            addToComponents(form, activityStarter1Class, activityStarter1Name, activityStarter1InitThunk);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, tinyDB1ClassRepl, tinyDB1Name, Boolean.FALSE), $result);
        } else {
            // Tiny_DB1 also has no setup thunk, so it is created with default properties.
            addToComponents(form, tinyDB1Class, tinyDB1Name, Boolean.FALSE);
        }
        // Called after all components are described, in both modes.
        runtime.initRuntime();
    }

    /**
     * Applies the screen's properties in the same order as the REPL branch of run; the value of
     * the last setter becomes the thunk's result.
     */
    static Object formPropertiesInit() {
        runtime.setAndCoerceProperty$Ex(form, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(form, appIdProperty, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(form, appNameProperty, "StudentsCompass_copy", textType);
        runtime.setAndCoerceProperty$Ex(form, backgroundImageProperty, "background.jpg", textType);
        runtime.setAndCoerceProperty$Ex(form, primaryColorProperty, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(form, primaryColorDarkProperty, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(form, receiveSharedTextProperty, "none", textType);
        runtime.setAndCoerceProperty$Ex(form, screenOrientationProperty, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(form, showListsAsJsonProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(form, splashIconProperty, "splqsh.jpg", textType);
        runtime.setAndCoerceProperty$Ex(form, titleProperty, " ", textType);
        return runtime.setAndCoerceProperty$Ex(form, titleVisibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Both Image8 thunks set Height, then Picture; the value of the last setter is returned.
     */
    static Object image8InitRepl() {
        runtime.setAndCoerceProperty$Ex(image8Name, heightProperty, size20, numberType);
        return runtime.setAndCoerceProperty$Ex(image8Name, pictureProperty, "invisibleimg.png", textType);
    }

    static Object image8Init() {
        runtime.setAndCoerceProperty$Ex(image8Name, heightProperty, size20, numberType);
        return runtime.setAndCoerceProperty$Ex(image8Name, pictureProperty, "invisibleimg.png", textType);
    }

    /**
     * Sets only the height of the arrangement that holds the video player.
     */
    static Object verticalArrangement1InitRepl() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, verticalArrangement1Height, numberType);
    }

    static Object verticalArrangement1Init() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, verticalArrangement1Height, numberType);
    }

    static Object youtubePlayer1InitRepl() {
        return runtime.setAndCoerceProperty$Ex(youtubePlayer1Name, enableLiveVideoUIProperty, Boolean.TRUE, booleanType);
    }

    static Object youtubePlayer1Init() {
        return runtime.setAndCoerceProperty$Ex(youtubePlayer1Name, enableLiveVideoUIProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Runs when the player raises Initialized: setThisForm makes this screen current for the
     * runtime, then Load is called with a fixed video id as its single text argument.
     */
    public Object Youtube_Player1$Initialized() {
        runtime.setThisForm();
        return runtime.callComponentMethod(youtubePlayer1Name, loadMethod, LList.list1("nExg9-tr6rE"), loadArgTypes);
    }

    static Object image7InitRepl() {
        // Image7 uses its own height constant, unlike Image8 and Image1.
        runtime.setAndCoerceProperty$Ex(image7Name, heightProperty, image7Height, numberType);
        return runtime.setAndCoerceProperty$Ex(image7Name, pictureProperty, "invisibleimg.png", textType);
    }

    static Object image7Init() {
        runtime.setAndCoerceProperty$Ex(image7Name, heightProperty, image7Height, numberType);
        return runtime.setAndCoerceProperty$Ex(image7Name, pictureProperty, "invisibleimg.png", textType);
    }

    static Object image1InitRepl() {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, size20, numberType);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "invisibleimg.png", textType);
    }

    static Object image1Init() {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, size20, numberType);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "invisibleimg.png", textType);
    }

    /**
     * Both alignment values are numbers coerced by the runtime.
     */
    static Object horizontalArrangement2InitRepl() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProperty, alignVerticalValue, numberType);
    }

    static Object horizontalArrangement2Init() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProperty, alignVerticalValue, numberType);
    }

    /**
     * Sets the seven Button2 properties, including the text EXIT; the value of the last setter is
     * returned.
     */
    static Object button2InitRepl() {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProperty, button2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, size20, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2Width, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, shapeProperty, button2Shape, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "EXIT", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textColorProperty, button2TextColor, numberType);
    }

    static Object button2Init() {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProperty, button2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, size20, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2Width, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, shapeProperty, button2Shape, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "EXIT", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textColorProperty, button2TextColor, numberType);
    }

    /**
     * Opens a choice dialog through Notifier1; the answer comes back later through
     * Notifier1$AfterChoosing.
     */
    public Object Button2$Click() {
        runtime.setThisForm();
        // Builds the five dialog arguments: the message, then Rate Us twice, Exit and
        // Boolean.FALSE, matching the four text types and one boolean type; chain4 appends the
        // last four after the first pair.
        Pair args = LList.list1("Don't Forgt To Rate If You Found Our App Useful");
        LList.chain4(args, "Rate Us", "Rate Us", "Exit", Boolean.FALSE);
        return runtime.callComponentMethod(notifier1Name, showChooseDialogMethod, args, showChooseDialogArgTypes);
    }

    /**
     * Receives the chosen button text. Exit shows the rewarded ad and closes the app; any other
     * choice, such as Rate Us, starts Activity_Starter1 with the action and URI set during its
     * init.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        // Converts the raw component value into a form the runtime primitives accept before it is
        // compared.
        $choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        if ($choice instanceof Package) {
            $choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(choiceName), " is not bound in the current context"}), "Unbound Variable");
        }
        // Runtime equality against Exit; any result other than Boolean.FALSE counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice, "Exit"), equalArgTypes, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(adMobRewardedVideo1Name, showAdMethod, LList.Empty, LList.Empty);
            // ShowAd is called first, and the app is then closed in the same handler.
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        // The value of StartActivity becomes the handler's result.
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
    }

    /**
     * Sets AdUnitId and TestMode; the queued thunk sets the same values.
     */
    static Object admobRewardedVideo1InitRepl() {
        runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdProperty, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
        return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, testModeProperty, Boolean.TRUE, booleanType);
    }

    static Object admobRewardedVideo1Init() {
        runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdProperty, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
        return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, testModeProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Configures a VIEW intent with a fixed data URI, which StartActivity uses when the handler
     * calls it.
     */
    static Object activityStarter1InitRepl() {
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty, "https://play.google.com/store/apps/details?id=com.example.app", textType);
    }

    static Object activityStarter1Init() {
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty, "https://play.google.com/store/apps/details?id=com.example.app", textType);
    }

    /**
     * Used by dispatchGenericEvent to build names such as any$Button$Click; a null component
     * throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any earlier binding for the same symbol. put requires run to have created
     * form$Mnenvironment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is still null or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Defaults to Boolean.FALSE, which callers such as dispatchGenericEvent treat as no binding,
     * so a symbol bound to FALSE looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check and needs run to have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Replaces any earlier value for the same variable in the global environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the list holds events newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each entry is (container type name thunk), which $define reads with car, cadr, caddr and
     * cadddr.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list so values are computed in insertion order.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses before forcing.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error text to RetValManager; null stays null rather than becoming the string
     * null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the object through Kawa's named-part lookup, so
     * any object with that method works. A YailRuntimeError supplies its own error type as the
     * alert title, others use Runtime Error, and both offer End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            String messageText = message == null ? null : message.toString();
            if (ex instanceof YailRuntimeError) {
                RuntimeErrorAlert.alert(this, messageText, ((YailRuntimeError) ex).getErrorType(), "End Application");
            } else {
                RuntimeErrorAlert.alert(this, messageText, "Runtime Error", "End Application");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Called by EventDispatcher with the raw component and the name it was registered under; it
     * returns true only when a handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // When the name is no longer bound in this form, delegation for that component and event
        // is dropped, so later events of that kind are not sent here.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // Arguments become a Scheme list; for example, Notifier1 AfterChoosing with args
                // {"Exit"} calls Notifier1$AfterChoosing with "Exit".
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isForm = this == componentObject;
                // Only a PermissionNeeded event raised by the form itself goes to
                // processException; for any other event, and for every component, PermissionDenied
                // is raised with the missing permission.
                if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerName);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isForm = this == componentObject;
                if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks it up with a FALSE default; null
     * names are passed on as null rather than as the string null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())), Boolean.FALSE);
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run and the setup calls that follow it.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            health = this;
            // Binding the form symbol first lets the creation loop find the form as the container
            // for components declared inside it.
            addToFormEnvironment(form, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Converts both symbols to strings because EventDispatcher keys registrations by
                // name.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order, for example Image8, then
                // Vertical_Arrangement1, then Youtube_Player1, so each container here is created
                // before the components inside it.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The null global is consed onto the front, so after the reverse below it is
                // evaluated last.
                addToGlobalVars(nullValueName, nullThunk);
                // Create every component and bind it to its field and form environment name.
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // If the container symbol is unbound, the lookup yields Boolean.FALSE, which
                    // is then passed to the constructor.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the type string, passing the
                    // container to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Sets the field whose name is the component's symbol, for example Button2, so
                    // the field name must match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object varVal = ((Pair) list).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called now, and its result is bound in the global
                    // environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    // force evaluates each promise, such as the form-properties one, in the order
                    // the entries were added.
                    misc.force(((Pair) list).getCar());
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component without setup, such as Notifier1 and
                    // Tiny_DB1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Each component is read back from its field and passed to callInitialize only
                    // after every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex2) {
                // A YailRuntimeError in any of these loops stops the remaining steps and is shown;
                // other throwables go to the outer rethrow.
                processException(ex2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins symbol names into one symbol; for example, symbols Button2 and $Click give
     * Button2$Click. The names are gathered in reverse, flipped in place and passed to
     * string-append; a non-symbol argument fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the module, then creates the frame and gives it this instance before any
     * ModuleMethod can be applied. Each selector number below must match the case in health$frame;
     * selector 4 serves both lookup overloads, and no method uses 5.
     */
    public health() {
        ModuleInfo.register(this);
        health$frame frameL = new health$frame();
        frameL.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frameL, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frameL, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frameL, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frameL, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frameL, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frameL, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frameL, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frameL, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frameL, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frameL, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frameL, 12, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frameL, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frameL, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frameL, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frameL, 16, lookupHandlerSymbol, 8194);
        // nullThunk gets a source-location property for error reports and is stored in the static
        // field that $define reads.
        ModuleMethod moduleMethod = new ModuleMethod(frameL, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime5761697471639663013.scm:615");
        nullThunk = moduleMethod;
        this.$define = new ModuleMethod(frameL, 18, "$define", 0);
        // Static thunk fields are overwritten each time a form is constructed.
        formPropertiesInitThunk = new ModuleMethod(frameL, 19, null, 0);
        image8InitReplThunk = new ModuleMethod(frameL, 20, null, 0);
        image8InitThunk = new ModuleMethod(frameL, 21, null, 0);
        verticalArrangement1InitReplThunk = new ModuleMethod(frameL, 22, null, 0);
        verticalArrangement1InitThunk = new ModuleMethod(frameL, 23, null, 0);
        youtubePlayer1InitReplThunk = new ModuleMethod(frameL, 24, null, 0);
        youtubePlayer1InitThunk = new ModuleMethod(frameL, 25, null, 0);
        this.Youtube_Player1$Initialized = new ModuleMethod(frameL, 26, youtubePlayer1InitializedName, 0);
        image7InitReplThunk = new ModuleMethod(frameL, 27, null, 0);
        image7InitThunk = new ModuleMethod(frameL, 28, null, 0);
        image1InitReplThunk = new ModuleMethod(frameL, 29, null, 0);
        image1InitThunk = new ModuleMethod(frameL, 30, null, 0);
        horizontalArrangement2InitReplThunk = new ModuleMethod(frameL, 31, null, 0);
        horizontalArrangement2InitThunk = new ModuleMethod(frameL, 32, null, 0);
        button2InitReplThunk = new ModuleMethod(frameL, 33, null, 0);
        button2InitThunk = new ModuleMethod(frameL, 34, null, 0);
        this.Button2$Click = new ModuleMethod(frameL, 35, button2ClickName, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frameL, 36, notifier1AfterChoosingName, 4097);
        admobRewardedVideo1InitReplThunk = new ModuleMethod(frameL, 37, null, 0);
        admobRewardedVideo1InitThunk = new ModuleMethod(frameL, 38, null, 0);
        activityStarter1InitReplThunk = new ModuleMethod(frameL, 39, null, 0);
        activityStarter1InitThunk = new ModuleMethod(frameL, 40, null, 0);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throwing the cast value keeps the original exception type, and callers write throw
        // rethrow(th) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
