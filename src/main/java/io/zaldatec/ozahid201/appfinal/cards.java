/*
 * Defines a map screen: clicking one of six category buttons moves the GoogleMap1 camera and drops
 * markers at fixed coordinates through the placeMarker global. The Delete Markers button removes
 * every marker ID the map returns, and the menu image opens the sidebar screen. run(CallContext)
 * declares the whole layout with each parent before its children. When the runtime's REPL flag is
 * set, it creates components and registers handlers at once; otherwise it queues components,
 * events, globals and form properties in lists that $define later replays. $define runs run, then
 * registers events, builds components into same-named fields, evaluates globals, forces queued
 * form properties, applies init thunks and calls Initialize. Events come back through
 * dispatchEvent, which finds the handler in the form environment and reports failures through
 * processException.
 */
package io.zaldatec.ozahid201.appfinal;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleMap;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.mapping.Procedure;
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
 * Top-level component that serves as the "cards" screen of the application.
 */
public class cards extends Form implements Runnable {
  /**
   * Holds the live screen instance. run sets it to null, and $define assigns this only after run
   * has returned, so any code that reads it while run is executing sees null rather than a
   * half-built form.
   */
  public static cards cards;

  /**
   * Procedure objects for the top-level procedures and per-component init thunks. All start as
   * null and are created only in the constructor, so run, $define and Button1$Click, which pass
   * them on, need an instance to have been constructed first. Each component has a Repl thunk,
   * handed straight to the runtime in REPL mode, and a Define thunk, queued for $define otherwise.
   * For every pair shown, both bodies set the same properties.
   */
  static ModuleMethod 
  nullValueProc = null,
  placeMarkerProc = null,
  placeMarkerVarThunk = null,
  placeMarkerAltProc = null,
  formPropertiesThunk = null,
  horizontalArrangement1InitRepl = null,
  horizontalArrangement1InitDefine = null,
  image3InitRepl = null,
  image3InitDefine = null,
  horizontalArrangement2InitRepl = null,
  horizontalArrangement2InitDefine = null,
  menuInitRepl = null,
  menuInitDefine = null,
  image2InitRepl = null,
  image2InitDefine = null,
  label1InitRepl = null,
  label1InitDefine = null,
  horizontalArrangement3InitRepl = null,
  horizontalArrangement3InitDefine = null,
  horizontalArrangement4InitRepl = null,
  horizontalArrangement4InitDefine = null,
  image5InitRepl = null,
  image5InitDefine = null,
  image6InitRepl = null,
  image6InitDefine = null,
  textBox1InitRepl = null,
  textBox1InitDefine = null,
  image1InitRepl = null,
  image1InitDefine = null,
  textBox2InitRepl = null,
  textBox2InitDefine = null,
  image10InitRepl = null,
  image10InitDefine = null,
  horizontalArrangement6InitRepl = null,
  horizontalArrangement6InitDefine = null,
  googleMap1InitRepl = null,
  googleMap1InitDefine = null,
  image9InitRepl = null,
  image9InitDefine = null,
  horizontalArrangement5InitRepl = null,
  horizontalArrangement5InitDefine = null,
  hotelsInitRepl = null,
  hotelsInitDefine = null,
  image12InitRepl = null,
  image12InitDefine = null,
  universInitRepl = null,
  universInitDefine = null,
  image7InitRepl = null,
  image7InitDefine = null,
  restaurantInitRepl = null,
  restaurantInitDefine = null,
  image13InitRepl = null,
  image13InitDefine = null,
  trainInitRepl = null,
  trainInitDefine = null,
  image8InitRepl = null,
  image8InitDefine = null,
  libraryInitRepl = null,
  libraryInitDefine = null,
  image14InitRepl = null,
  image14InitDefine = null,
  busInitRepl = null,
  busInitDefine = null,
  image11InitRepl = null,
  image11InitDefine = null,
  button1InitRepl = null,
  button1InitDefine = null,
  removeMarkerProc = null,
  locationSensor1InitRepl = null,
  locationSensor1InitDefine = null;

  /**
   * Symbols naming the form-level procedures that the constructor binds as ModuleMethods. The name
   * each carries is the one the Scheme side can use to find that procedure.
   */
  static final SimpleSymbol procSymbol;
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
   * Fully qualified class names used as component types. The DefineType strings are queued by
   * addToComponents and later instantiated by Invoke.make in $define. The ReplType strings, with
   * the same text, go to addComponentWithinRepl instead.
   */
  static final FString locationSensorDefineType;
  /**
   * Value written to LocationSensor1's TimeInterval by both of its init thunks.
   */
  static final IntNum timeIntervalZero;
  static final SimpleSymbol timeIntervalProp;
  static final SimpleSymbol locationSensor1Name;
  static final FString locationSensorReplType;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol getAllMarkerIdMethod;
  static final SimpleSymbol numberType;
  /**
   * Argument type list passed with the RemoveMarker call. It holds one "number" entry, matching
   * the single marker ID argument that removeMarker supplies.
   */
  static final PairWithPosition removeMarkerPos;
  static final SimpleSymbol itemName;
  static final SimpleSymbol removeMarkerMethod;
  static final FString button1DefineType;
  static final SimpleSymbol button1Name;
  static final FString button1ReplType;
  static final FString image11DefineType;
  static final SimpleSymbol image11Name;
  static final FString image11ReplType;
  static final SimpleSymbol busClickSymbol;
  static final PairWithPosition busClickPos;
  static final FString busDefineType;
  /**
   * Built from two 32-bit words, low word first, with a zero high word. The result is therefore
   * the non-negative number 2^32 plus the low word rather than the negative int itself. For
   * example, {-1, 0} gives 4294967295.
   */
  static final IntNum busTextColor;
  static final IntNum busBackgroundColor;
  static final SimpleSymbol busName;
  static final FString busReplType;
  static final FString image14DefineType;
  static final SimpleSymbol image14Name;
  static final FString image14ReplType;
  static final SimpleSymbol libraryClickSymbol;
  static final PairWithPosition libraryClickPos;
  static final FString libraryDefineType;
  static final IntNum libraryTextColor;
  static final IntNum libraryBackgroundColor;
  static final SimpleSymbol libraryName;
  static final FString libraryReplType;
  static final FString verticalArrangement3DefineType;
  static final SimpleSymbol verticalArrangement3Name;
  static final FString verticalArrangement3ReplType;
  static final FString image8DefineType;
  static final SimpleSymbol image8Name;
  static final FString image8ReplType;
  static final SimpleSymbol trainClickSymbol;
  static final PairWithPosition trainClickPos;
  /**
   * Third MoveCamera argument used only by train$Click. The other category handlers pass
   * hotelsZoomLevel (12) instead.
   */
  static final IntNum trainZoomLevel;
  static final FString trainDefineType;
  static final IntNum trainTextColor;
  static final IntNum trainBackgroundColor;
  static final SimpleSymbol trainName;
  static final FString trainReplType;
  static final FString image13DefineType;
  static final SimpleSymbol image13Name;
  static final FString image13ReplType;
  static final SimpleSymbol restaurantClickSymbol;
  static final PairWithPosition restaurantClickPos;
  static final FString restaurantDefineType;
  static final IntNum restaurantTextColor;
  static final IntNum restaurantBackgroundColor;
  static final SimpleSymbol restaurantName;
  static final FString restaurantReplType;
  static final FString verticalArrangement2DefineType;
  static final SimpleSymbol verticalArrangement2Name;
  static final FString verticalArrangement2ReplType;
  static final FString image7DefineType;
  static final SimpleSymbol image7Name;
  static final FString image7ReplType;
  static final SimpleSymbol universClickSymbol;
  static final PairWithPosition universClickPos;
  static final FString universDefineType;
  static final IntNum universTextColor;
  static final IntNum universBackgroundColor;
  static final SimpleSymbol universName;
  static final FString universReplType;
  static final FString image12DefineType;
  static final SimpleSymbol image12Name;
  static final FString image12ReplType;
  static final SimpleSymbol hotelsClickSymbol;
  static final PairWithPosition hotelsClickPos;
  /**
   * Zoom argument passed to MoveCamera by hotels, univers, restaurant, library and Bus. Changing
   * it changes the camera zoom for all five clicks.
   */
  static final IntNum hotelsZoomLevel;
  static final SimpleSymbol moveCameraMethod;
  static final FString hotelsDefineType;
  static final IntNum hotelsTextColor;
  /**
   * Shape value and font size shared by all six category buttons. Each of their init thunks writes
   * shapeValue to Shape and buttonFontSize (16) to FontSize.
   */
  static final IntNum shapeValue;
  static final SimpleSymbol shapeProp;
  static final IntNum buttonFontSize;
  static final IntNum hotelsBackgroundColor;
  static final SimpleSymbol hotelsName;
  static final FString hotelsReplType;
  static final FString verticalArrangement1DefineType;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangement1ReplType;
  static final FString horizontalArrangement5DefineType;
  static final SimpleSymbol horizontalArrangement5Name;
  static final FString horizontalArrangement5ReplType;
  static final FString image9DefineType;
  static final SimpleSymbol image9Name;
  static final FString image9ReplType;
  static final FString googleMap1DefineType;
  /**
   * Passed unchanged as GoogleMap1's Height by both of its init thunks, in the same way a positive
   * size would be.
   */
  static final IntNum googleMap1Height;
  static final FString googleMap1ReplType;
  static final FString horizontalArrangement6DefineType;
  static final SimpleSymbol horizontalArrangement6Name;
  static final FString horizontalArrangement6ReplType;
  static final FString image10DefineType;
  static final IntNum image10Height;
  static final SimpleSymbol image10Name;
  static final FString image10ReplType;
  static final FString textBox2DefineType;
  static final IntNum textBox2BackgroundColor;
  static final SimpleSymbol textBox2Name;
  static final FString textBox2ReplType;
  static final FString image1DefineType;
  static final SimpleSymbol image1Name;
  static final FString image1ReplType;
  static final FString textBox1DefineType;
  static final SimpleSymbol hintProp;
  static final IntNum textBox1BackgroundColor;
  static final SimpleSymbol textBox1Name;
  static final FString textBox1ReplType;
  static final FString image6DefineType;
  static final SimpleSymbol image6Name;
  static final FString image6ReplType;
  static final FString image5DefineType;
  static final SimpleSymbol image5Name;
  static final FString image5ReplType;
  static final FString horizontalArrangement4DefineType;
  static final SimpleSymbol horizontalArrangement4Name;
  static final FString horizontalArrangement4ReplType;
  static final FString horizontalArrangement3DefineType;
  static final IntNum horizontalArrangement3Width;
  /**
   * Shared by several components. It is the Height of HorizontalArrangement3 and Image9 and the
   * Width of Image7, Image8 and Image11, so editing it resizes all of them.
   */
  static final IntNum tenValue;
  static final SimpleSymbol horizontalArrangement3Name;
  static final FString horizontalArrangement3ReplType;
  static final FString label1DefineType;
  static final IntNum label1TextColor;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol textProp;
  /**
   * Shared as Label1's FontSize, as Image5's Height and Width, and as Image1's Height.
   */
  static final IntNum twentyValue;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol fontBoldProp;
  static final SimpleSymbol label1Name;
  static final FString label1ReplType;
  static final FString image2DefineType;
  static final SimpleSymbol image2Name;
  static final FString image2ReplType;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol menuClickSymbol;
  static final SimpleSymbol textType;
  static final PairWithPosition openScreenPos;
  static final FString menuDefineType;
  /**
   * Used for both the Height and the Width of the menu image, so the image keeps equal sides at
   * 35.
   */
  static final IntNum menuHeight;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol menuName;
  static final FString menuReplType;
  static final FString horizontalArrangement2DefineType;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangement2ReplType;
  static final FString image3DefineType;
  static final SimpleSymbol pictureProp;
  static final SimpleSymbol image3Name;
  static final FString image3ReplType;
  static final FString horizontalArrangement1DefineType;
  /**
   * Width applied to HorizontalArrangement1, GoogleMap1 and HorizontalArrangement5.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthProp;
  static final IntNum whiteColor;
  static final SimpleSymbol backgroundColorProp;
  /**
   * twoValue is AlignVertical for HorizontalArrangement1, 2, 4 and 5 and AlignHorizontal for
   * HorizontalArrangement6. threeValue is AlignHorizontal for HorizontalArrangement1, 2 and 4.
   */
  static final IntNum twoValue;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum threeValue;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangement1ReplType;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol cardsInitializeSymbol;
  static final SimpleSymbol booleanType;
  /**
   * Each of these single-entry "boolean" lists is the type list for one cards$Initialize call.
   * That call passes exactly one Boolean.TRUE argument to the map.
   */
  static final PairWithPosition enableZoomGesturePos;
  static final SimpleSymbol enableZoomGestureProp;
  static final PairWithPosition enableZoomControlPos;
  static final SimpleSymbol enableZoomControlProp;
  static final PairWithPosition enableScrollPos;
  static final SimpleSymbol enableScrollProp;
  static final PairWithPosition enableMyLocationPos;
  static final SimpleSymbol enableMyLocationProp;
  static final PairWithPosition enableCompassPos;
  static final SimpleSymbol enableCompassProp;
  static final PairWithPosition enableMapCameraPosChangeListenerPos;
  static final SimpleSymbol enableMapCameraPosChangeListenerProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol splashIconProp;
  static final SimpleSymbol showListsAsJsonProp;
  static final SimpleSymbol scrollableProp;
  static final SimpleSymbol screenOrientationProp;
  static final SimpleSymbol receiveSharedTextProp;
  /**
   * Built from the same words as primaryColorValue, so PrimaryColor and PrimaryColorDark receive
   * equal numbers.
   */
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol appIdProp;
  /**
   * Type lists for placeMarkerAlt's AddMarkersFromJson call and its string join. They mirror
   * placeMarkerCallPos and placeMarkerJoinPos entry for entry.
   */
  static final PairWithPosition placeMarkerAltCallPos;
  static final PairWithPosition placeMarkerAltJoinPos;
  /**
   * placeMarkerJoinPos has nine "text" entries, one for each piece that placeMarker chains before
   * joining: "[", "{", "lat:", lat, ",", "lng:", lng, "}", "]". placeMarkerCallPos has one entry
   * for the single JSON string passed to AddMarkersFromJson.
   */
  static final PairWithPosition placeMarkerCallPos;
  static final PairWithPosition placeMarkerJoinPos;
  static final SimpleSymbol lngName;
  static final SimpleSymbol latName;
  static final SimpleSymbol addMarkersFromJsonMethod;
  static final SimpleSymbol googleMap1Name;
  /**
   * Global variable name under which run publishes the marker procedure. Every category click
   * handler looks it up by this symbol before applying it.
   */
  static final SimpleSymbol placeMarkerName;
  /**
   * Name of the global that $define adds from nullValueProc, after run's own globals have been
   * queued.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageMethod;
  /**
   * Symbol for this screen. It names both environments, serves as the container of top-level
   * components, and is the key $define uses to store the form itself.
   */
  static final SimpleSymbol formName;

  /**
   * Set to false at the start of run and never read elsewhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. $define fills them through SlotSet using each queued component-name symbol,
   * so a field must be named exactly like its component (for example Bus, hotels, menu) or
   * instantiation fails. run resets each one to null before queuing the component.
   */
  public Button Bus;
  public Button Button1;
  public GoogleMap GoogleMap1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public Image Image1;
  public Image Image10;
  public Image Image11;
  public Image Image12;
  public Image Image13;
  public Image Image14;
  public Image Image2;
  public Image Image3;
  public Image Image5;
  public Image Image6;
  public Image Image7;
  public Image Image8;
  public Image Image9;
  public Label Label1;
  public LocationSensor LocationSensor1;
  public TextBox TextBox1;
  public TextBox TextBox2;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  /**
   * Queues that run builds by prepending, so each holds entries newest first until $define
   * reverses or walks it. run resets all four to LList.Empty, so a second run starts from empty
   * lists.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Environment named after formName that holds components, event handlers and the form itself.
   * dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment named formName plus "-global-vars". It receives the values of queued
   * globals in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button hotels;
  public Button library;
  public Image menu;
  public Button restaurant;
  public Button train;
  public Button univers;
  /**
   * Procedure wrappers created in the constructor. The handler ones, such as cards$Initialize and
   * the $Click ones, are stored in the form environment by run under the matching event symbol.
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
  public final ModuleMethod cards$Initialize;
  public final ModuleMethod menu$Click;
  public final ModuleMethod hotels$Click;
  public final ModuleMethod univers$Click;
  public final ModuleMethod restaurant$Click;
  public final ModuleMethod train$Click;
  public final ModuleMethod library$Click;
  public final ModuleMethod Bus$Click;
  public final ModuleMethod Button1$Click;

  static {
    // Interns every symbol and builds every constant once at class load. Any throwable goes
    // through rethrow so it can leave the static initializer without a throws clause.
    try {
      procSymbol = (SimpleSymbol)(new SimpleSymbol("proc")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      locationSensorDefineType = new FString("com.google.appinventor.components.runtime.LocationSensor");
      timeIntervalZero = IntNum.make(0);
      timeIntervalProp = (SimpleSymbol)(new SimpleSymbol("TimeInterval")).readResolve();
      locationSensor1Name = (SimpleSymbol)(new SimpleSymbol("LocationSensor1")).readResolve();
      locationSensorReplType = new FString("com.google.appinventor.components.runtime.LocationSensor");
      button1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      getAllMarkerIdMethod = (SimpleSymbol)(new SimpleSymbol("GetAllMarkerID")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // One-entry type list, built against the number symbol created just above. numberType must
      // therefore be initialised before this line.
      removeMarkerPos = PairWithPosition.make(numberType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1523834);
      itemName = (SimpleSymbol)(new SimpleSymbol("$item")).readResolve();
      removeMarkerMethod = (SimpleSymbol)(new SimpleSymbol("RemoveMarker")).readResolve();
      button1DefineType = new FString("com.google.appinventor.components.runtime.Button");
      button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      image11DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image11Name = (SimpleSymbol)(new SimpleSymbol("Image11")).readResolve();
      image11ReplType = new FString("com.google.appinventor.components.runtime.Image");
      busClickSymbol = (SimpleSymbol)(new SimpleSymbol("Bus$Click")).readResolve();
      // Three "number" entries, one per MoveCamera argument: latitude string, longitude string and
      // zoom level. The same three-entry shape is repeated for every category click below.
      busClickPos = PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1458295),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1458288),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1458280);
      busDefineType = new FString("com.google.appinventor.components.runtime.Button");
      busTextColor = IntNum.make(new int[] {-167916, 0});
      busBackgroundColor = IntNum.make(new int[] {-1, 0});
      busName = (SimpleSymbol)(new SimpleSymbol("Bus")).readResolve();
      busReplType = new FString("com.google.appinventor.components.runtime.Button");
      image14DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image14Name = (SimpleSymbol)(new SimpleSymbol("Image14")).readResolve();
      image14ReplType = new FString("com.google.appinventor.components.runtime.Image");
      libraryClickSymbol = (SimpleSymbol)(new SimpleSymbol("library$Click")).readResolve();
      libraryClickPos = PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1351799),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1351792),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1351784);
      libraryDefineType = new FString("com.google.appinventor.components.runtime.Button");
      libraryTextColor = IntNum.make(new int[] {-167916, 0});
      libraryBackgroundColor = IntNum.make(new int[] {-1, 0});
      libraryName = (SimpleSymbol)(new SimpleSymbol("library")).readResolve();
      libraryReplType = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangement3DefineType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement3Name = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement3")).readResolve();
      verticalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      image8DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image8Name = (SimpleSymbol)(new SimpleSymbol("Image8")).readResolve();
      image8ReplType = new FString("com.google.appinventor.components.runtime.Image");
      trainClickSymbol = (SimpleSymbol)(new SimpleSymbol("train$Click")).readResolve();
      trainClickPos = PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1216631),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1216624),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1216616);
      trainZoomLevel = IntNum.make(18);
      trainDefineType = new FString("com.google.appinventor.components.runtime.Button");
      trainTextColor = IntNum.make(new int[] {-167916, 0});
      trainBackgroundColor = IntNum.make(new int[] {-1, 0});
      trainName = (SimpleSymbol)(new SimpleSymbol("train")).readResolve();
      trainReplType = new FString("com.google.appinventor.components.runtime.Button");
      image13DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image13Name = (SimpleSymbol)(new SimpleSymbol("Image13")).readResolve();
      image13ReplType = new FString("com.google.appinventor.components.runtime.Image");
      restaurantClickSymbol = (SimpleSymbol)(new SimpleSymbol("restaurant$Click")).readResolve();
      restaurantClickPos = PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1110135),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1110128),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",1110120);
      restaurantDefineType = new FString("com.google.appinventor.components.runtime.Button");
      restaurantTextColor = IntNum.make(new int[] {-167916, 0});
      restaurantBackgroundColor = IntNum.make(new int[] {-1, 0});
      restaurantName = (SimpleSymbol)(new SimpleSymbol("restaurant")).readResolve();
      restaurantReplType = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangement2DefineType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2Name = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement2")).readResolve();
      verticalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      image7DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image7Name = (SimpleSymbol)(new SimpleSymbol("Image7")).readResolve();
      image7ReplType = new FString("com.google.appinventor.components.runtime.Image");
      universClickSymbol = (SimpleSymbol)(new SimpleSymbol("univers$Click")).readResolve();
      universClickPos = PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",974967),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",974960),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",974952);
      universDefineType = new FString("com.google.appinventor.components.runtime.Button");
      universTextColor = IntNum.make(new int[] {-167916, 0});
      universBackgroundColor = IntNum.make(new int[] {-1, 0});
      universName = (SimpleSymbol)(new SimpleSymbol("univers")).readResolve();
      universReplType = new FString("com.google.appinventor.components.runtime.Button");
      image12DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image12Name = (SimpleSymbol)(new SimpleSymbol("Image12")).readResolve();
      image12ReplType = new FString("com.google.appinventor.components.runtime.Image");
      hotelsClickSymbol = (SimpleSymbol)(new SimpleSymbol("hotels$Click")).readResolve();
      hotelsClickPos = PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",868471),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",868464),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",868456);
      hotelsZoomLevel = IntNum.make(12);
      moveCameraMethod = (SimpleSymbol)(new SimpleSymbol("MoveCamera")).readResolve();
      hotelsDefineType = new FString("com.google.appinventor.components.runtime.Button");
      hotelsTextColor = IntNum.make(new int[] {-167916, 0});
      shapeValue = IntNum.make(1);
      shapeProp = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      buttonFontSize = IntNum.make(16);
      hotelsBackgroundColor = IntNum.make(new int[] {-1, 0});
      hotelsName = (SimpleSymbol)(new SimpleSymbol("hotels")).readResolve();
      hotelsReplType = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangement1DefineType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
      verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangement5DefineType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement5")).readResolve();
      horizontalArrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image9DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image9Name = (SimpleSymbol)(new SimpleSymbol("Image9")).readResolve();
      image9ReplType = new FString("com.google.appinventor.components.runtime.Image");
      googleMap1DefineType = new FString("com.google.appinventor.components.runtime.GoogleMap");
      googleMap1Height = IntNum.make(-1060);
      googleMap1ReplType = new FString("com.google.appinventor.components.runtime.GoogleMap");
      horizontalArrangement6DefineType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement6")).readResolve();
      horizontalArrangement6ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image10DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image10Height = IntNum.make(6);
      image10Name = (SimpleSymbol)(new SimpleSymbol("Image10")).readResolve();
      image10ReplType = new FString("com.google.appinventor.components.runtime.Image");
      textBox2DefineType = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox2BackgroundColor = IntNum.make(new int[] {-1, 0});
      textBox2Name = (SimpleSymbol)(new SimpleSymbol("TextBox2")).readResolve();
      textBox2ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      image1DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      textBox1DefineType = new FString("com.google.appinventor.components.runtime.TextBox");
      hintProp = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
      textBox1BackgroundColor = IntNum.make(new int[] {-3355444, 0});
      textBox1Name = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
      textBox1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      image6DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image6Name = (SimpleSymbol)(new SimpleSymbol("Image6")).readResolve();
      image6ReplType = new FString("com.google.appinventor.components.runtime.Image");
      image5DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image5Name = (SimpleSymbol)(new SimpleSymbol("Image5")).readResolve();
      image5ReplType = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement4DefineType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement4")).readResolve();
      horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3DefineType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Width = IntNum.make(-1013);
      tenValue = IntNum.make(10);
      horizontalArrangement3Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement3")).readResolve();
      horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1DefineType = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(new int[] {-167916, 0});
      textColorProp = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      twentyValue = IntNum.make(20);
      fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      image2DefineType = new FString("com.google.appinventor.components.runtime.Image");
      image2Name = (SimpleSymbol)(new SimpleSymbol("Image2")).readResolve();
      image2ReplType = new FString("com.google.appinventor.components.runtime.Image");
      // Event name shared by all seven Click registrations in run, so they differ only by
      // component name.
      clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      menuClickSymbol = (SimpleSymbol)(new SimpleSymbol("menu$Click")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // One "text" entry for the single screen-name argument that menu$Click passes to open
      // another screen.
      openScreenPos = PairWithPosition.make(textType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",262222);
      menuDefineType = new FString("com.google.appinventor.components.runtime.Image");
      menuHeight = IntNum.make(35);
      heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      menuName = (SimpleSymbol)(new SimpleSymbol("menu")).readResolve();
      menuReplType = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement2DefineType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image3DefineType = new FString("com.google.appinventor.components.runtime.Image");
      pictureProp = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      image3Name = (SimpleSymbol)(new SimpleSymbol("Image3")).readResolve();
      image3ReplType = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement1DefineType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Written as the Width of HorizontalArrangement1, GoogleMap1 and HorizontalArrangement5
      // through numberType coercion.
      fillParentWidth = IntNum.make(-2);
      widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      whiteColor = IntNum.make(new int[] {-1, 0});
      backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      twoValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      threeValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      cardsInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("cards$Initialize")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      enableZoomGesturePos = PairWithPosition.make(booleanType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",98838);
      enableZoomGestureProp = (SimpleSymbol)(new SimpleSymbol("EnableZoomGesture")).readResolve();
      enableZoomControlPos = PairWithPosition.make(booleanType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",98749);
      enableZoomControlProp = (SimpleSymbol)(new SimpleSymbol("EnableZoomControl")).readResolve();
      enableScrollPos = PairWithPosition.make(booleanType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",98660);
      enableScrollProp = (SimpleSymbol)(new SimpleSymbol("EnableScroll")).readResolve();
      enableMyLocationPos = PairWithPosition.make(booleanType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",98576);
      enableMyLocationProp = (SimpleSymbol)(new SimpleSymbol("EnableMyLocation")).readResolve();
      enableCompassPos = PairWithPosition.make(booleanType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",98488);
      enableCompassProp = (SimpleSymbol)(new SimpleSymbol("EnableCompass")).readResolve();
      enableMapCameraPosChangeListenerPos = PairWithPosition.make(booleanType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",98403);
      enableMapCameraPosChangeListenerProp = (SimpleSymbol)(new SimpleSymbol("EnableMapCameraPosChangeListener")).readResolve();
      titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      splashIconProp = (SimpleSymbol)(new SimpleSymbol("SplashIcon")).readResolve();
      showListsAsJsonProp = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      scrollableProp = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      screenOrientationProp = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      receiveSharedTextProp = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
      primaryColorDarkValue = IntNum.make(new int[] {-12800202, 0});
      primaryColorDarkProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      primaryColorValue = IntNum.make(new int[] {-12800202, 0});
      primaryColorProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      appIdProp = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      placeMarkerAltCallPos = PairWithPosition.make(textType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33068);
      // Built with the same element types as placeMarkerJoinPos, so placeMarkerAlt coerces its
      // nine join pieces exactly as placeMarker does.
      placeMarkerAltJoinPos = PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33051),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33046),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33041),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33036),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33031),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33026),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33021),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33016),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33010);
      placeMarkerCallPos = PairWithPosition.make(textType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33068);
      placeMarkerJoinPos = PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
PairWithPosition.make(textType, 
LList.Empty,"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33051),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33046),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33041),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33036),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33031),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33026),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33021),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33016),"/tmp/1610116865545_0.35587272819399196-0/youngandroidproject/../src/io/zaldatec/exampleuser/appfinal/cards.yail",33010);
      lngName = (SimpleSymbol)(new SimpleSymbol("$lng")).readResolve();
      latName = (SimpleSymbol)(new SimpleSymbol("$lat")).readResolve();
      addMarkersFromJsonMethod = (SimpleSymbol)(new SimpleSymbol("AddMarkersFromJson")).readResolve();
      googleMap1Name = (SimpleSymbol)(new SimpleSymbol("GoogleMap1")).readResolve();
      placeMarkerName = (SimpleSymbol)(new SimpleSymbol("p$placeMarker")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageMethod = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      formName = (SimpleSymbol)(new SimpleSymbol("cards")).readResolve();
    } catch (Throwable thrown) {
      // Runs only if a constant above fails to build, passing the original throwable on unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the screen in parent-before-child order, because $define instantiates queued
   * components in this order and looks up each container before creating its child. Each step has
   * two paths. When runtime's REPL flag is not FALSE it acts on the runtime at once and writes the
   * result to $result. Otherwise it only queues the work for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before any of its globals, including the REPL flag tested
    // below, are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    // Builds "cards-global-vars" from the form symbol's name, giving global variables their own
    // environment separate from the form's.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this only in $define after run completes, so the static never points
    // to a form whose layout is still being declared.
    cards = null;
    this.form$Mnname$Mnsymbol = formName;
    // Starts the four queues empty so entries from an earlier run are not replayed a second time.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Publishes the marker procedure as global p$placeMarker. In REPL mode placeMarkerProc is
    // installed directly. Otherwise placeMarkerVarThunk is queued, and $define stores the result
    // of calling it in the global-variable environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(placeMarkerName, placeMarkerProc), $result); 
    else
      addToGlobalVars(placeMarkerName, placeMarkerVarThunk); 
    // Applies the ten screen-level properties, ending with Title. Outside the REPL the same work
    // is wrapped in a Promise of formPropertiesThunk, which $define forces after globals are set
    // and before any component init thunk runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "StudentsCompass_copy", textType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, splashIconProp, "splqsh.jpg", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, " ", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    // Stores the Initialize handler under cards$Initialize so that lookupHandler can find it when
    // the form's Initialize event is dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cardsInitializeSymbol, this.cards$Initialize);
    } else {
      addToFormEnvironment(cardsInitializeSymbol, this.cards$Initialize);
    } 
    // Registers the form's Initialize event. The queued pair (cards . Initialize) is registered
    // for delegation by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cards", "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    } 
    // First top-level container, placed directly in the form. Its children below name
    // horizontalArrangement1Name as their container, so it has to be queued before them.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement1ReplType, horizontalArrangement1Name, horizontalArrangement1InitRepl), $result);
    } else {
      addToComponents(formName, horizontalArrangement1DefineType, horizontalArrangement1Name, horizontalArrangement1InitDefine);
    } 
    // Each component follows the same pattern: the field is nulled, then the component is created
    // within the REPL or queued as a four-element list of container, type, name and init thunk.
    this.Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, image3ReplType, image3Name, image3InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Name, image3DefineType, image3Name, image3InitDefine);
    } 
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, horizontalArrangement2ReplType, horizontalArrangement2Name, horizontalArrangement2InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Name, horizontalArrangement2DefineType, horizontalArrangement2Name, horizontalArrangement2InitDefine);
    } 
    // The menu image sits inside HorizontalArrangement2, which must already be queued. Its Click
    // handler and event are registered right after it.
    this.menu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, menuReplType, menuName, menuInitRepl), $result);
    } else {
      addToComponents(horizontalArrangement2Name, menuDefineType, menuName, menuInitDefine);
    } 
    // Handler stored under menu$Click. dispatchEvent finds it only if the name built from "menu"
    // and "Click" resolves to this same symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(menuClickSymbol, this.menu$Click);
    } else {
      addToFormEnvironment(menuClickSymbol, this.menu$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "menu", "Click");
    } else {
      addToEvents(menuName, clickEvent);
    } 
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, image2ReplType, image2Name, image2InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement2Name, image2DefineType, image2Name, image2InitDefine);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label1ReplType, label1Name, label1InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement2Name, label1DefineType, label1Name, label1InitDefine);
    } 
    // Second child of HorizontalArrangement1, after HorizontalArrangement2 and its contents. Queue
    // order is the order in which children are added to the container.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, horizontalArrangement3ReplType, horizontalArrangement3Name, horizontalArrangement3InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Name, horizontalArrangement3DefineType, horizontalArrangement3Name, horizontalArrangement3InitDefine);
    } 
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, horizontalArrangement4ReplType, horizontalArrangement4Name, horizontalArrangement4InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement1Name, horizontalArrangement4DefineType, horizontalArrangement4Name, horizontalArrangement4InitDefine);
    } 
    this.Image5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, image5ReplType, image5Name, image5InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement4Name, image5DefineType, image5Name, image5InitDefine);
    } 
    this.Image6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, image6ReplType, image6Name, image6InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement4Name, image6DefineType, image6Name, image6InitDefine);
    } 
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, textBox1ReplType, textBox1Name, textBox1InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement4Name, textBox1DefineType, textBox1Name, textBox1InitDefine);
    } 
    // Top-level components again. The form is the container, which $define resolves because it
    // stores the form under formName before creating components.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, image1ReplType, image1Name, image1InitRepl), $result);
    } else {
      addToComponents(formName, image1DefineType, image1Name, image1InitDefine);
    } 
    this.TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, textBox2ReplType, textBox2Name, textBox2InitRepl), $result);
    } else {
      addToComponents(formName, textBox2DefineType, textBox2Name, textBox2InitDefine);
    } 
    this.Image10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, image10ReplType, image10Name, image10InitRepl), $result);
    } else {
      addToComponents(formName, image10DefineType, image10Name, image10InitDefine);
    } 
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement6ReplType, horizontalArrangement6Name, horizontalArrangement6InitRepl), $result);
    } else {
      addToComponents(formName, horizontalArrangement6DefineType, horizontalArrangement6Name, horizontalArrangement6InitDefine);
    } 
    // The map is the only child of HorizontalArrangement6, queued straight after it so the
    // container exists when the map is constructed.
    this.GoogleMap1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Name, googleMap1ReplType, googleMap1Name, googleMap1InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement6Name, googleMap1DefineType, googleMap1Name, googleMap1InitDefine);
    } 
    this.Image9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, image9ReplType, image9Name, image9InitRepl), $result);
    } else {
      addToComponents(formName, image9DefineType, image9Name, image9InitDefine);
    } 
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement5ReplType, horizontalArrangement5Name, horizontalArrangement5InitRepl), $result);
    } else {
      addToComponents(formName, horizontalArrangement5DefineType, horizontalArrangement5Name, horizontalArrangement5InitDefine);
    } 
    // The three VerticalArrangements pass Boolean.FALSE instead of an init thunk. $define skips
    // FALSE entries when running init thunks, so no properties are set on them.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, verticalArrangement1ReplType, verticalArrangement1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(horizontalArrangement5Name, verticalArrangement1DefineType, verticalArrangement1Name, Boolean.FALSE);
    } 
    // Category button inside VerticalArrangement1. Each category button is followed by its handler
    // binding and Click registration.
    this.hotels = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, hotelsReplType, hotelsName, hotelsInitRepl), $result);
    } else {
      addToComponents(verticalArrangement1Name, hotelsDefineType, hotelsName, hotelsInitDefine);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(hotelsClickSymbol, this.hotels$Click);
    } else {
      addToFormEnvironment(hotelsClickSymbol, this.hotels$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "hotels", "Click");
    } else {
      addToEvents(hotelsName, clickEvent);
    } 
    this.Image12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, image12ReplType, image12Name, image12InitRepl), $result);
    } else {
      addToComponents(verticalArrangement1Name, image12DefineType, image12Name, image12InitDefine);
    } 
    this.univers = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, universReplType, universName, universInitRepl), $result);
    } else {
      addToComponents(verticalArrangement1Name, universDefineType, universName, universInitDefine);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(universClickSymbol, this.univers$Click);
    } else {
      addToFormEnvironment(universClickSymbol, this.univers$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "univers", "Click");
    } else {
      addToEvents(universName, clickEvent);
    } 
    this.Image7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, image7ReplType, image7Name, image7InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement5Name, image7DefineType, image7Name, image7InitDefine);
    } 
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, verticalArrangement2ReplType, verticalArrangement2Name, Boolean.FALSE), $result);
    } else {
      addToComponents(horizontalArrangement5Name, verticalArrangement2DefineType, verticalArrangement2Name, Boolean.FALSE);
    } 
    this.restaurant = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, restaurantReplType, restaurantName, restaurantInitRepl), $result);
    } else {
      addToComponents(verticalArrangement2Name, restaurantDefineType, restaurantName, restaurantInitDefine);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(restaurantClickSymbol, this.restaurant$Click);
    } else {
      addToFormEnvironment(restaurantClickSymbol, this.restaurant$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "restaurant", "Click");
    } else {
      addToEvents(restaurantName, clickEvent);
    } 
    this.Image13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, image13ReplType, image13Name, image13InitRepl), $result);
    } else {
      addToComponents(verticalArrangement2Name, image13DefineType, image13Name, image13InitDefine);
    } 
    this.train = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, trainReplType, trainName, trainInitRepl), $result);
    } else {
      addToComponents(verticalArrangement2Name, trainDefineType, trainName, trainInitDefine);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(trainClickSymbol, this.train$Click);
    } else {
      addToFormEnvironment(trainClickSymbol, this.train$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "train", "Click");
    } else {
      addToEvents(trainName, clickEvent);
    } 
    this.Image8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, image8ReplType, image8Name, image8InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement5Name, image8DefineType, image8Name, image8InitDefine);
    } 
    this.VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, verticalArrangement3ReplType, verticalArrangement3Name, Boolean.FALSE), $result);
    } else {
      addToComponents(horizontalArrangement5Name, verticalArrangement3DefineType, verticalArrangement3Name, Boolean.FALSE);
    } 
    this.library = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, libraryReplType, libraryName, libraryInitRepl), $result);
    } else {
      addToComponents(verticalArrangement3Name, libraryDefineType, libraryName, libraryInitDefine);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(libraryClickSymbol, this.library$Click);
    } else {
      addToFormEnvironment(libraryClickSymbol, this.library$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "library", "Click");
    } else {
      addToEvents(libraryName, clickEvent);
    } 
    this.Image14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, image14ReplType, image14Name, image14InitRepl), $result);
    } else {
      addToComponents(verticalArrangement3Name, image14DefineType, image14Name, image14InitDefine);
    } 
    this.Bus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, busReplType, busName, busInitRepl), $result);
    } else {
      addToComponents(verticalArrangement3Name, busDefineType, busName, busInitDefine);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(busClickSymbol, this.Bus$Click);
    } else {
      addToFormEnvironment(busClickSymbol, this.Bus$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bus", "Click");
    } else {
      addToEvents(busName, clickEvent);
    } 
    this.Image11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, image11ReplType, image11Name, image11InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement5Name, image11DefineType, image11Name, image11InitDefine);
    } 
    // Button1 is the marker-clearing button, placed last in HorizontalArrangement5.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, button1ReplType, button1Name, button1InitRepl), $result);
    } else {
      addToComponents(horizontalArrangement5Name, button1DefineType, button1Name, button1InitDefine);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, clickEvent);
    } 
    // Non-visible sensor attached to the form. Nothing else in this class reads it after creation.
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, locationSensorReplType, locationSensor1Name, locationSensor1InitRepl), $result);
    } else {
      addToComponents(formName, locationSensorDefineType, locationSensor1Name, locationSensor1InitDefine);
    } 
    // Called once every component and handler has been declared.
    runtime.initRuntime();
  }

  // Builds the JSON text [{lat:..,lng:..}] and adds it as a marker to GoogleMap1.
  static Object placeMarker(Object $lat, Object $lng) throws Throwable {
    // parts starts as the one-element list "[" and is extended in place. Each LList.chain4 call
    // attaches four more items after the given pair and returns the new last pair. As a result,
    // parts ends up holding all nine pieces that the join concatenates. For example, lat
    // "32.8841465" and lng "-6.910148" yield "[{lat:32.8841465,lng:-6.910148}]".
    Pair parts = LList.list1("[");
    // If $lat is a Package instance, it is replaced by whatever signalRuntimeError returns, with a
    // message naming $lat as unbound.
    if ($lat instanceof Package) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(latName);
      message[2] = " is not bound in the current context";
      $lat = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } 
    // tail is the last pair after "{", "lat:", $lat and ","; the longitude pieces are chained onto
    // it next.
    Pair tail = LList.chain4(parts, "{", "lat:", $lat, ",");
    if ($lng instanceof Package) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(lngName);
      message[2] = " is not bound in the current context";
      $lng = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } 
    LList.chain4(tail, "lng:", $lng, "}", "]");
    // Joins the pieces with string-append through callYailPrimitive and passes the resulting
    // string as the single argument of GoogleMap1's AddMarkersFromJson. The value of that call is
    // returned.
    return runtime.callComponentMethod(googleMap1Name, addMarkersFromJsonMethod, 
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, placeMarkerJoinPos, "join")), placeMarkerCallPos);
  }

  /**
   * Returns the shared static procedure, which stays null until a cards instance has been
   * constructed.
   */
  static Procedure placeMarkerAltProc() {
    return placeMarkerAltProc;
  }

  /**
   * Same steps as placeMarker, producing the same JSON and the same AddMarkersFromJson call. It
   * differs only in using the Alt type lists.
   */
  static Object placeMarkerAlt(Object $lat, Object $lng) throws Throwable {
    Pair parts = LList.list1("[");
    if ($lat instanceof Package) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(latName);
      message[2] = " is not bound in the current context";
      $lat = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } 
    Pair tail = LList.chain4(parts, "{", "lat:", $lat, ",");
    if ($lng instanceof Package) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(lngName);
      message[2] = " is not bound in the current context";
      $lng = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } 
    LList.chain4(tail, "lng:", $lng, "}", "]");
    return runtime.callComponentMethod(googleMap1Name, addMarkersFromJsonMethod, 
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, placeMarkerAltJoinPos, "join")), placeMarkerAltCallPos);
  }

  /**
   * Body of the queued form-properties promise. It sets the same ten values as the REPL branch of
   * run, in the same order. The Title call's result becomes the promise's value.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "StudentsCompass_copy", textType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, splashIconProp, "splqsh.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, " ", textType);
  }

  /**
   * Form Initialize handler. It calls six map methods in turn, each with a single TRUE argument
   * and a one-entry boolean type list, and returns the result of the last call
   * (EnableZoomGesture).
   */
  public Object cards$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(googleMap1Name, enableMapCameraPosChangeListenerProp, LList.list1(Boolean.TRUE), enableMapCameraPosChangeListenerPos);
    runtime.callComponentMethod(googleMap1Name, enableCompassProp, LList.list1(Boolean.TRUE), enableCompassPos);
    runtime.callComponentMethod(googleMap1Name, enableMyLocationProp, LList.list1(Boolean.TRUE), enableMyLocationPos);
    runtime.callComponentMethod(googleMap1Name, enableScrollProp, LList.list1(Boolean.TRUE), enableScrollPos);
    runtime.callComponentMethod(googleMap1Name, enableZoomControlProp, LList.list1(Boolean.TRUE), enableZoomControlPos);
    return runtime.callComponentMethod(googleMap1Name, enableZoomGestureProp, LList.list1(Boolean.TRUE), enableZoomGesturePos);
  }

  /**
   * Repl and Define thunks for each component share a body. If only one of a pair is edited, REPL
   * sessions and the built app will show different properties.
   */
  static Object horizontalArrangement1InitRepl() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, twoValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, whiteColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentWidth, numberType);
  }

  static Object horizontalArrangement1InitDefine() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProp, twoValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProp, whiteColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentWidth, numberType);
  }

  static Object image3InitRepl() {
    return runtime.setAndCoerceProperty$Ex(image3Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image3InitDefine() {
    return runtime.setAndCoerceProperty$Ex(image3Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object horizontalArrangement2InitRepl() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProp, threeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProp, twoValue, numberType);
  }

  static Object horizontalArrangement2InitDefine() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProp, threeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProp, twoValue, numberType);
  }

  static Object menuInitRepl() {
    runtime.setAndCoerceProperty$Ex(menuName, heightProp, menuHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(menuName, widthProp, menuHeight, numberType);
  }

  static Object menuInitDefine() {
    runtime.setAndCoerceProperty$Ex(menuName, heightProp, menuHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(menuName, widthProp, menuHeight, numberType);
  }

  /**
   * Click on the menu image opens the screen named "sidebar" through the runtime's
   * open-another-screen primitive. It does not close or change this screen's state.
   */
  public Object menu$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("sidebar"), openScreenPos, "open another screen");
  }

  static Object image2InitRepl() {
    return runtime.setAndCoerceProperty$Ex(image2Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image2InitDefine() {
    return runtime.setAndCoerceProperty$Ex(image2Name, pictureProp, "invisibleimg.png", textType);
  }

  /**
   * Sets the heading label to bold, size twentyValue, text "Cards" and label1TextColor.
   */
  static Object label1InitRepl() {
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Cards", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColor, numberType);
  }

  static Object label1InitDefine() {
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Cards", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, label1TextColor, numberType);
  }

  /**
   * Spacer row whose Height is tenValue and whose Width is the negative
   * horizontalArrangement3Width constant.
   */
  static Object horizontalArrangement3InitRepl() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProp, tenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProp, horizontalArrangement3Width, numberType);
  }

  static Object horizontalArrangement3InitDefine() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProp, tenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProp, horizontalArrangement3Width, numberType);
  }

  static Object horizontalArrangement4InitRepl() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalProp, threeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignVerticalProp, twoValue, numberType);
  }

  static Object horizontalArrangement4InitDefine() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalProp, threeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignVerticalProp, twoValue, numberType);
  }

  static Object image5InitRepl() {
    runtime.setAndCoerceProperty$Ex(image5Name, heightProp, twentyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image5Name, widthProp, twentyValue, numberType);
  }

  static Object image5InitDefine() {
    runtime.setAndCoerceProperty$Ex(image5Name, heightProp, twentyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image5Name, widthProp, twentyValue, numberType);
  }

  static Object image6InitRepl() {
    return runtime.setAndCoerceProperty$Ex(image6Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image6InitDefine() {
    return runtime.setAndCoerceProperty$Ex(image6Name, pictureProp, "invisibleimg.png", textType);
  }

  /**
   * Search box with the grey-word background and hint "search ...". No handler in this class reads
   * its text.
   */
  static Object textBox1InitRepl() {
    runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProp, textBox1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox1Name, hintProp, "search ...", textType);
  }

  static Object textBox1InitDefine() {
    runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProp, textBox1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox1Name, hintProp, "search ...", textType);
  }

  static Object image1InitRepl() {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProp, twentyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image1InitDefine() {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProp, twentyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object textBox2InitRepl() {
    runtime.setAndCoerceProperty$Ex(textBox2Name, backgroundColorProp, textBox2BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox2Name, hintProp, "search for location", textType);
  }

  static Object textBox2InitDefine() {
    runtime.setAndCoerceProperty$Ex(textBox2Name, backgroundColorProp, textBox2BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox2Name, hintProp, "search for location", textType);
  }

  static Object image10InitRepl() {
    runtime.setAndCoerceProperty$Ex(image10Name, heightProp, image10Height, numberType);
    return runtime.setAndCoerceProperty$Ex(image10Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image10InitDefine() {
    runtime.setAndCoerceProperty$Ex(image10Name, heightProp, image10Height, numberType);
    return runtime.setAndCoerceProperty$Ex(image10Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object horizontalArrangement6InitRepl() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignHorizontalProp, twoValue, numberType);
  }

  static Object horizontalArrangement6InitDefine() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignHorizontalProp, twoValue, numberType);
  }

  static Object googleMap1InitRepl() {
    runtime.setAndCoerceProperty$Ex(googleMap1Name, heightProp, googleMap1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(googleMap1Name, widthProp, fillParentWidth, numberType);
  }

  static Object googleMap1InitDefine() {
    runtime.setAndCoerceProperty$Ex(googleMap1Name, heightProp, googleMap1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(googleMap1Name, widthProp, fillParentWidth, numberType);
  }

  static Object image9InitRepl() {
    runtime.setAndCoerceProperty$Ex(image9Name, heightProp, tenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image9Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image9InitDefine() {
    runtime.setAndCoerceProperty$Ex(image9Name, heightProp, tenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image9Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object horizontalArrangement5InitRepl() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, alignVerticalProp, twoValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProp, fillParentWidth, numberType);
  }

  static Object horizontalArrangement5InitDefine() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, alignVerticalProp, twoValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProp, fillParentWidth, numberType);
  }

  static Object hotelsInitRepl() {
    runtime.setAndCoerceProperty$Ex(hotelsName, backgroundColorProp, hotelsBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(hotelsName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(hotelsName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(hotelsName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(hotelsName, textProp, "Housing", textType);
    return runtime.setAndCoerceProperty$Ex(hotelsName, textColorProp, hotelsTextColor, numberType);
  }

  static Object hotelsInitDefine() {
    runtime.setAndCoerceProperty$Ex(hotelsName, backgroundColorProp, hotelsBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(hotelsName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(hotelsName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(hotelsName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(hotelsName, textProp, "Housing", textType);
    return runtime.setAndCoerceProperty$Ex(hotelsName, textColorProp, hotelsTextColor, numberType);
  }

  /**
   * Moves the camera to a fixed centre at zoom 12, then applies the placeMarker global four times
   * with latitude and longitude strings. The global is looked up again before each call, with the
   * null value as the default. Markers from earlier clicks stay, because only Button1$Click
   * removes them.
   */
  public Object hotels$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(googleMap1Name, moveCameraMethod, LList.list3("32.8808069", "-6.952313", hotelsZoomLevel), hotelsClickPos);
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8949516", "-6.9107495");
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8840324", "-6.9108354");
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8861947", "-6.9038831");
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8821674", "-6.9167255");
  }

  static Object image12InitRepl() {
    return runtime.setAndCoerceProperty$Ex(image12Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image12InitDefine() {
    return runtime.setAndCoerceProperty$Ex(image12Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object universInitRepl() {
    runtime.setAndCoerceProperty$Ex(universName, backgroundColorProp, universBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(universName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(universName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(universName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(universName, textProp, "Universities", textType);
    return runtime.setAndCoerceProperty$Ex(universName, textColorProp, universTextColor, numberType);
  }

  static Object universInitDefine() {
    runtime.setAndCoerceProperty$Ex(universName, backgroundColorProp, universBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(universName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(universName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(universName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(universName, textProp, "Universities", textType);
    return runtime.setAndCoerceProperty$Ex(universName, textColorProp, universTextColor, numberType);
  }

  /**
   * Uses the same camera centre and zoom as hotels$Click, then adds two markers. The value of the
   * last placeMarker call is returned.
   */
  public Object univers$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(googleMap1Name, moveCameraMethod, LList.list3("32.8808069", "-6.952313", hotelsZoomLevel), universClickPos);
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8951852", "-6.9212714");
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8695027", "-6.904138");
  }

  static Object image7InitRepl() {
    runtime.setAndCoerceProperty$Ex(image7Name, widthProp, tenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image7Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image7InitDefine() {
    runtime.setAndCoerceProperty$Ex(image7Name, widthProp, tenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image7Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object restaurantInitRepl() {
    runtime.setAndCoerceProperty$Ex(restaurantName, backgroundColorProp, restaurantBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(restaurantName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(restaurantName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(restaurantName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(restaurantName, textProp, "Restaurants", textType);
    return runtime.setAndCoerceProperty$Ex(restaurantName, textColorProp, restaurantTextColor, numberType);
  }

  static Object restaurantInitDefine() {
    runtime.setAndCoerceProperty$Ex(restaurantName, backgroundColorProp, restaurantBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(restaurantName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(restaurantName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(restaurantName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(restaurantName, textProp, "Restaurants", textType);
    return runtime.setAndCoerceProperty$Ex(restaurantName, textColorProp, restaurantTextColor, numberType);
  }

  /**
   * Same camera move as hotels$Click, followed by four restaurant markers added one after another.
   */
  public Object restaurant$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(googleMap1Name, moveCameraMethod, LList.list3("32.8808069", "-6.952313", hotelsZoomLevel), restaurantClickPos);
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8865146", "-6.9091408");
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8876047", "-6.9030146");
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8862533", "-6.9194726");
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8911724", "-6.9181959");
  }

  static Object image13InitRepl() {
    return runtime.setAndCoerceProperty$Ex(image13Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image13InitDefine() {
    return runtime.setAndCoerceProperty$Ex(image13Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object trainInitRepl() {
    runtime.setAndCoerceProperty$Ex(trainName, backgroundColorProp, trainBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(trainName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(trainName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(trainName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(trainName, textProp, "Train", textType);
    return runtime.setAndCoerceProperty$Ex(trainName, textColorProp, trainTextColor, numberType);
  }

  static Object trainInitDefine() {
    runtime.setAndCoerceProperty$Ex(trainName, backgroundColorProp, trainBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(trainName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(trainName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(trainName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(trainName, textProp, "Train", textType);
    return runtime.setAndCoerceProperty$Ex(trainName, textColorProp, trainTextColor, numberType);
  }

  /**
   * Centres the camera exactly on the point it then marks, at the closer zoom trainZoomLevel (18).
   */
  public Object train$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(googleMap1Name, moveCameraMethod, LList.list3("32.8841465", "-6.910148", trainZoomLevel), trainClickPos);
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8841465", "-6.910148");
  }

  static Object image8InitRepl() {
    runtime.setAndCoerceProperty$Ex(image8Name, widthProp, tenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image8Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image8InitDefine() {
    runtime.setAndCoerceProperty$Ex(image8Name, widthProp, tenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image8Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object libraryInitRepl() {
    runtime.setAndCoerceProperty$Ex(libraryName, backgroundColorProp, libraryBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(libraryName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(libraryName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(libraryName, shapeProp, shapeValue, numberType);
    // The button named library is labelled "Pharmacy", and its click handler marks four points.
    runtime.setAndCoerceProperty$Ex(libraryName, textProp, "Pharmacy", textType);
    return runtime.setAndCoerceProperty$Ex(libraryName, textColorProp, libraryTextColor, numberType);
  }

  static Object libraryInitDefine() {
    runtime.setAndCoerceProperty$Ex(libraryName, backgroundColorProp, libraryBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(libraryName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(libraryName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(libraryName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(libraryName, textProp, "Pharmacy", textType);
    return runtime.setAndCoerceProperty$Ex(libraryName, textColorProp, libraryTextColor, numberType);
  }

  /**
   * Same camera move as hotels$Click, then four markers. Two of them share the longitude
   * "-6.9224168" and differ only in latitude.
   */
  public Object library$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(googleMap1Name, moveCameraMethod, LList.list3("32.8808069", "-6.952313", hotelsZoomLevel), libraryClickPos);
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8907717", "-6.9106258");
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8930419", "-6.9224168");
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8928347", "-6.9224168");
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8906906", "-6.9260967");
  }

  static Object image14InitRepl() {
    return runtime.setAndCoerceProperty$Ex(image14Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object image14InitDefine() {
    return runtime.setAndCoerceProperty$Ex(image14Name, pictureProp, "invisibleimg.png", textType);
  }

  static Object busInitRepl() {
    runtime.setAndCoerceProperty$Ex(busName, backgroundColorProp, busBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(busName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(busName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(busName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(busName, textProp, "Bus", textType);
    return runtime.setAndCoerceProperty$Ex(busName, textColorProp, busTextColor, numberType);
  }

  static Object busInitDefine() {
    runtime.setAndCoerceProperty$Ex(busName, backgroundColorProp, busBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(busName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(busName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(busName, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(busName, textProp, "Bus", textType);
    return runtime.setAndCoerceProperty$Ex(busName, textColorProp, busTextColor, numberType);
  }

  /**
   * Same camera move as hotels$Click, then three markers.
   */
  public Object Bus$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(googleMap1Name, moveCameraMethod, LList.list3("32.8808069", "-6.952313", hotelsZoomLevel), busClickPos);
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8889065", "-6.9128968");
    Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8945642", "-6.9207503");
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(placeMarkerName, runtime.$Stthe$Mnnull$Mnvalue$St), "32.8860776", "-6.9221236");
  }

  static Object image11InitRepl() {
    return runtime.setAndCoerceProperty$Ex(image11Name, widthProp, tenValue, numberType);
  }

  static Object image11InitDefine() {
    return runtime.setAndCoerceProperty$Ex(image11Name, widthProp, tenValue, numberType);
  }

  static Object button1InitRepl() {
    return runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Delete Markers", textType);
  }

  static Object button1InitDefine() {
    return runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Delete Markers", textType);
  }

  /**
   * Asks GoogleMap1 for GetAllMarkerID with no arguments, then lets yailForEach apply
   * removeMarkerProc to each returned ID. If the map holds no markers, nothing is removed.
   */
  public Object Button1$Click() {
    runtime.setThisForm();
    return runtime.yailForEach(removeMarkerProc, runtime.callComponentMethod(googleMap1Name, getAllMarkerIdMethod, LList.Empty, LList.Empty));
  }

  /**
   * Per-item body for Button1$Click's loop. It passes one marker ID to RemoveMarker, after the
   * same Package check that placeMarker applies to its arguments.
   */
  public static Object removeMarker(Object $item) {
    if ($item instanceof Package) {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(itemName);
      message[2] = " is not bound in the current context";
      $item = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } 
    return runtime.callComponentMethod(googleMap1Name, removeMarkerMethod, LList.list1($item), removeMarkerPos);
  }

  /**
   * Writes TimeInterval 0 to the location sensor. Both thunks carry the same value.
   */
  static Object locationSensor1InitRepl() {
    return runtime.setAndCoerceProperty$Ex(locationSensor1Name, timeIntervalProp, timeIntervalZero, numberType);
  }

  static Object locationSensor1InitDefine() {
    return runtime.setAndCoerceProperty$Ex(locationSensor1Name, timeIntervalProp, timeIntervalZero, numberType);
  }

  /**
   * Returns the component's Java class simple name. For a Button it gives "Button", which
   * dispatchGenericEvent puts into its handler name.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Logs, then binds symbol to value in the form environment. form$Mnenvironment is created by
   * run, so this must not be called before run.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns failure when the environment is null or the symbol is unbound; otherwise it returns
   * the bound value. Callers such as dispatchGenericEvent rely on the FALSE default to detect a
   * missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object failure) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : failure;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it requires run to have created the
   * environment already.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Target of the global-variable loop in $define. Each value stored here is the result of
   * applying a queued thunk, not the thunk itself.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the reverse of the order in which run queued them.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends (container type name init). $define reverses the list, restoring run's
   * parent-before-child order.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (name thunk). $define reverses it before evaluating, so globals are created in queue
   * order and the null-value global, added last, is created last.
   */
  public void addToGlobalVars(Object name, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a promise. $define reverses the list before forcing, so the promises run in the order
   * they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Hands the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reads the throwable's message through its getMessage part and shows a runtime error alert with
   * the button "End Application". The alert title is the YailRuntimeError's own error type, or
   * "Runtime Error" for any other throwable.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageMethod));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Converts componentName to a symbol. If that symbol is not bound, the event is unregistered and
   * false is returned. If it is bound but holds a different object than component, the event is
   * ignored without unregistering. Only when both match is the handler found and applied to the
   * event arguments. true is returned only if the handler finished without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    Symbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isForm = this == component;
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } 
        } catch (Throwable throwables) {
          androidLogForm(throwables.getMessage());
          throwables.printStackTrace();
          processException(throwables);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Looks up a handler named "any$" plus the component's class simple name, "$" and the event, for
   * example any$Button$Click. It does nothing if lookup returns FALSE. Otherwise the handler
   * receives the component, notAlreadyHandled as a Boolean, then the event's own arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(symbol);
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isForm = this == component;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwables) {
        androidLogForm(throwables.getMessage());
        throwables.printStackTrace();
        processException(throwables);
      }  
  }
  
  /**
   * Converts the name from EventDispatcher.makeFullEventName into a symbol and looks it up. That
   * name has to equal the symbol run used, such as Bus$Click, or the lookup returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName
            .toString(), (eventName == null) ? null : eventName
            .toString())));
  }
  
  /**
   * Builds the live form from the queues filled by run, in a fixed order. First events are
   * registered. Then components are created and stored, globals evaluated, form-property promises
   * forced, init thunks applied, and finally each component's Initialize called. Later steps
   * assume earlier ones: init thunks set properties on components that must already exist.
   */
  @Override
  public void $define() {
    try {
      // Scheme has to be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported, but creation continues with whatever was queued before the
        // failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      cards = this;
      // Binding the form under its own name lets top-level components, whose container is
      // formName, find this form when they are created below.
      addToFormEnvironment(formName, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(),
            (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Reversed once and reused by all three component loops, so creation, init thunks and
        // Initialize calls all follow run's declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(nullValueSymbol, nullValueProc);
        for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
          Object componentInfo = ((Pair)list).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound: either the form itself or a component created
          // earlier in this loop. A child queued before its parent would get FALSE here.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs the component type with the container as its single constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field with the same name, then binds it in the form
          // environment. That binding is what dispatchEvent compares incoming components against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        } 
        for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair)list).getCdr()) {
          Object varVal = ((Pair)list).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each global receives the result of applying its queued thunk. For p$placeMarker this
          // happens before any click can look it up.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        } 
        for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair)list).getCdr()) {
          // Forces the promises in queue order. Here that applies the screen-level properties
          // after components and globals exist.
          misc.force(((Pair)list).getCar());
        } 
        for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
          Object componentInfo = ((Pair)list).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE, such as the three VerticalArrangements, are
          // skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
          Object componentInfo = ((Pair)list).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, after every
          // init thunk has already run.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Concatenates symbol names into one new symbol, for example hotels and $Click into
   * hotels$Click. Names are collected in reverse while walking the list, then put back in order by
   * reverseInPlace before string-append. Every element must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    try {
      LList symbolList = LList.makeList(symbols, 0);
      LList names = LList.Empty;
      Object list = symbolList;
      while (list != LList.Empty) {
        Pair pair = (Pair)list;
        list = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      } 
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Body behind nullValueProc. $define stores its null result as the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module, then binds every ModuleMethod to one new frame, each with its own
   * selector number. The static procedures are reassigned on each construction, so they always
   * point at the most recently constructed instance's frame.
   */
  public cards() {
    ModuleInfo.register(this);
    cards$frame frame = new cards$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Procedure behind the *the-null-value* global. It is created with no name and zero arguments.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5761697471639663013.scm:615");
    nullValueProc = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // Two-argument procedures for the marker helpers. placeMarkerProc is the value run installs
    // directly in REPL mode.
    placeMarkerProc = new ModuleMethod(frame, 19, null, 8194);
    placeMarkerAltProc = new ModuleMethod(frame, 20, null, 8194);
    placeMarkerVarThunk = new ModuleMethod(frame, 21, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    this.cards$Initialize = new ModuleMethod(frame, 23, cardsInitializeSymbol, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1InitDefine = new ModuleMethod(frame, 25, null, 0);
    image3InitRepl = new ModuleMethod(frame, 26, null, 0);
    image3InitDefine = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement2InitDefine = new ModuleMethod(frame, 29, null, 0);
    menuInitRepl = new ModuleMethod(frame, 30, null, 0);
    menuInitDefine = new ModuleMethod(frame, 31, null, 0);
    this.menu$Click = new ModuleMethod(frame, 32, menuClickSymbol, 0);
    image2InitRepl = new ModuleMethod(frame, 33, null, 0);
    image2InitDefine = new ModuleMethod(frame, 34, null, 0);
    label1InitRepl = new ModuleMethod(frame, 35, null, 0);
    label1InitDefine = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement3InitRepl = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement3InitDefine = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement4InitRepl = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement4InitDefine = new ModuleMethod(frame, 40, null, 0);
    image5InitRepl = new ModuleMethod(frame, 41, null, 0);
    image5InitDefine = new ModuleMethod(frame, 42, null, 0);
    image6InitRepl = new ModuleMethod(frame, 43, null, 0);
    image6InitDefine = new ModuleMethod(frame, 44, null, 0);
    textBox1InitRepl = new ModuleMethod(frame, 45, null, 0);
    textBox1InitDefine = new ModuleMethod(frame, 46, null, 0);
    image1InitRepl = new ModuleMethod(frame, 47, null, 0);
    image1InitDefine = new ModuleMethod(frame, 48, null, 0);
    textBox2InitRepl = new ModuleMethod(frame, 49, null, 0);
    textBox2InitDefine = new ModuleMethod(frame, 50, null, 0);
    image10InitRepl = new ModuleMethod(frame, 51, null, 0);
    image10InitDefine = new ModuleMethod(frame, 52, null, 0);
    horizontalArrangement6InitRepl = new ModuleMethod(frame, 53, null, 0);
    horizontalArrangement6InitDefine = new ModuleMethod(frame, 54, null, 0);
    googleMap1InitRepl = new ModuleMethod(frame, 55, null, 0);
    googleMap1InitDefine = new ModuleMethod(frame, 56, null, 0);
    image9InitRepl = new ModuleMethod(frame, 57, null, 0);
    image9InitDefine = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement5InitRepl = new ModuleMethod(frame, 59, null, 0);
    horizontalArrangement5InitDefine = new ModuleMethod(frame, 60, null, 0);
    hotelsInitRepl = new ModuleMethod(frame, 61, null, 0);
    hotelsInitDefine = new ModuleMethod(frame, 62, null, 0);
    this.hotels$Click = new ModuleMethod(frame, 63, hotelsClickSymbol, 0);
    image12InitRepl = new ModuleMethod(frame, 64, null, 0);
    image12InitDefine = new ModuleMethod(frame, 65, null, 0);
    universInitRepl = new ModuleMethod(frame, 66, null, 0);
    universInitDefine = new ModuleMethod(frame, 67, null, 0);
    this.univers$Click = new ModuleMethod(frame, 68, universClickSymbol, 0);
    image7InitRepl = new ModuleMethod(frame, 69, null, 0);
    image7InitDefine = new ModuleMethod(frame, 70, null, 0);
    restaurantInitRepl = new ModuleMethod(frame, 71, null, 0);
    restaurantInitDefine = new ModuleMethod(frame, 72, null, 0);
    this.restaurant$Click = new ModuleMethod(frame, 73, restaurantClickSymbol, 0);
    image13InitRepl = new ModuleMethod(frame, 74, null, 0);
    image13InitDefine = new ModuleMethod(frame, 75, null, 0);
    trainInitRepl = new ModuleMethod(frame, 76, null, 0);
    trainInitDefine = new ModuleMethod(frame, 77, null, 0);
    this.train$Click = new ModuleMethod(frame, 78, trainClickSymbol, 0);
    image8InitRepl = new ModuleMethod(frame, 79, null, 0);
    image8InitDefine = new ModuleMethod(frame, 80, null, 0);
    libraryInitRepl = new ModuleMethod(frame, 81, null, 0);
    libraryInitDefine = new ModuleMethod(frame, 82, null, 0);
    this.library$Click = new ModuleMethod(frame, 83, libraryClickSymbol, 0);
    image14InitRepl = new ModuleMethod(frame, 84, null, 0);
    image14InitDefine = new ModuleMethod(frame, 85, null, 0);
    busInitRepl = new ModuleMethod(frame, 86, null, 0);
    busInitDefine = new ModuleMethod(frame, 87, null, 0);
    this.Bus$Click = new ModuleMethod(frame, 88, busClickSymbol, 0);
    image11InitRepl = new ModuleMethod(frame, 89, null, 0);
    image11InitDefine = new ModuleMethod(frame, 90, null, 0);
    button1InitRepl = new ModuleMethod(frame, 91, null, 0);
    button1InitDefine = new ModuleMethod(frame, 92, null, 0);
    // One-argument procedure named proc, applied by yailForEach to each marker ID in
    // Button1$Click.
    removeMarkerProc = new ModuleMethod(frame, 93, procSymbol, 4097);
    this.Button1$Click = new ModuleMethod(frame, 94, button1ClickSymbol, 0);
    locationSensor1InitRepl = new ModuleMethod(frame, 95, null, 0);
    locationSensor1InitDefine = new ModuleMethod(frame, 96, null, 0);
  }
  
  /**
   * Single-argument form that uses Boolean.FALSE as the failure value. dispatchEvent and
   * dispatchGenericEvent test for that FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps the call context's consumer for VoidConsumer, so values that run(CallContext) writes to
   * $result are discarded. ModuleBody.runCleanup then receives any failure together with the
   * original consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave a method that declares none. It never
    // returns, and the RuntimeException return type only lets callers write "throw rethrow(x)".
    throw (T) thrown;
  }
}
