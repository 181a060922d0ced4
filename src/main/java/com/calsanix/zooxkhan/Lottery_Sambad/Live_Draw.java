/*
 * Declares an App Inventor screen named Live_Draw as a Form run by the Kawa Scheme runtime: two
 * AdMob components, an Image and a Clock placed in or beside three HorizontalArrangements. The
 * constructor creates ModuleMethod handles that Live_Draw$frame dispatches back to methods here.
 * $define calls run, which in app mode only queues events, components, after-creation thunks and
 * handler bindings; $define then replays those queues to build, initialize and wire the
 * components. In REPL mode, run instead adds each component and handler to the running form at
 * once. Events arrive at dispatchEvent, which finds the handler bound under the component and
 * event name.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can enter the body through run(), which prepares the
 * CallContext before run(CallContext) executes.
 */
public class Live_Draw extends Form implements Runnable {
    /**
     * Set to null near the start of run and to this instance only after run returns inside
     * $define, so code reading it during run sees null.
     */
    public static Live_Draw Live_Draw;

    /**
     * These thunk fields are static but assigned in the constructor, so they hold the handles of
     * the most recently constructed Live_Draw and its frame. run reads them when adding or
     * queueing components.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod admob1ReplThunk = null;
    static ModuleMethod admob1Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod admob2ReplThunk = null;
    static ModuleMethod admob2Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;

    /**
     * Symbols and strings naming components, properties, events, types and runtime procedures,
     * each built once in the static block below.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_RESUME_AD;
    /**
     * Each component type has two equal FStrings. The *_TYPE one goes to addComponentWithinRepl in
     * REPL mode, and the *_TYPE_NAME one goes to addToComponents, from which $define passes it to
     * Invoke.make.
     */
    static final FString CLOCK1_TYPE_NAME;
    static final IntNum INT_TIMER_INTERVAL;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString CLOCK1_TYPE;
    static final FString ADMOB2_TYPE_NAME;
    static final FString ADMOB2_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_NAME;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_IMAGE1_CLICK;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Argument type list (text any) for the open-another-screen primitive used by Image1$Click,
     * with source positions attached to both pairs.
     */
    static final PairWithPosition PARAM_SPEC_TEXT_ANY;
    static final FString IMAGE1_TYPE_NAME;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum IMAGE1_SIZE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE1_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_NAME;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final FString ADMOB1_TYPE_NAME;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString ADMOB1_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_NAME;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_LIVE_DRAW_INITIALIZE;
    static final SimpleSymbol SYM_ADMOB2;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB1;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_LIVE_DRAW;

    /**
     * Set to Boolean.FALSE in run and not read by the code shown.
     */
    public Boolean $Stdebug$Mnform$St;
    public AdMob AdMob1;
    public AdMob AdMob2;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Image Image1;
    /**
     * Queues filled by run in app mode and drained by $define. Each grows by consing onto the
     * front, so it holds entries newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own name, each component name, and handler names such as Image1$Click to
     * their objects. run creates a new one on each call.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables. $define binds *the-null-value* here to the null returned by the
     * selector-15 thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Handles that expose the form's Java methods to Scheme. Each carries a selector that
     * Live_Draw$frame maps back to the method.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Live_Draw$Initialize;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve returns the shared SimpleSymbol for each name, so these fields hold that
        // single instance rather than a fresh object. Any failure is rethrown unchecked, since a
        // static initializer cannot declare checked exceptions.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION
                = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
                .readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT
                = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
                .readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT
                = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
                .readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT
                = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
                .readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT
                = (SimpleSymbol) new SimpleSymbol("add-to-form-environment")
                .readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_RESUME_AD = (SimpleSymbol) new SimpleSymbol("ResumeAd").readResolve();
            CLOCK1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            // Passed as Clock1's TimerInterval by both Clock1 init thunks.
            INT_TIMER_INTERVAL = IntNum.make(59000);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            ADMOB2_TYPE_NAME = new FString("com.google.appinventor.components.runtime.AdMob");
            ADMOB2_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
            HORIZONTAL_ARRANGEMENT3_TYPE_NAME
                = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT3
                = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3")
                .readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE
                = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_IMAGE1_CLICK = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Builds the two-element list (text any), each pair tagged with a source position.
            PARAM_SPEC_TEXT_ANY
                = PairWithPosition.make(SYM_TEXT,
                                        PairWithPosition.make((SimpleSymbol)
                                                              new SimpleSymbol("any")
                                                              .readResolve(),
                                                              LList.Empty,
                                                              "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Live_Draw.yail",
                                                              217203),
                                        "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Live_Draw.yail",
                                        217197);
            IMAGE1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Used for both Height and Width of Image1.
            IMAGE1_SIZE = IntNum.make(250);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT2_TYPE_NAME
                = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT2
                = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2")
                .readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE
                = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            ADMOB1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.AdMob");
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB1_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
            HORIZONTAL_ARRANGEMENT1_TYPE_NAME
                = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Used as the Width of all three HorizontalArrangements.
            WIDTH_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1
                = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1")
                .readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE
                = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_LIVE_DRAW_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Live_Draw$Initialize").readResolve();
            SYM_ADMOB2 = (SimpleSymbol) new SimpleSymbol("AdMob2").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_LIVE_DRAW = (SimpleSymbol) new SimpleSymbol("Live_Draw").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the screen, and the order of steps matters. run must finish before the queues are
     * read. The form binds itself under its own name before components are created, so components
     * whose container is Live_Draw can find it. Global variables and after-creation thunks come
     * before components. Every component is created before any init thunk runs, and every init
     * thunk runs before any callInitialize. An exception from run is logged and passed to
     * processException, after which $define continues with whatever was queued.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the current Kawa language before any Scheme procedure below is applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only now, after run has cleared it.
            Live_Draw = this;
            // HorizontalArrangement1, 2 and 3 and Clock1 name Live_Draw as their container, so
            // this binding must exist before the creation loop looks them up.
            addToFormEnvironment(SYM_LIVE_DRAW, this);
            Pair eventPair;
            // Each entry is a (component . event) pair of symbols added by addToEvents, registered
            // for delegation by their string names. The list is walked without reversal, newest
            // first: Clock1/Timer, then Image1/Click, then Live_Draw/Initialize.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                                                           eventName == null ? null : eventName.toString());
            }
            try {
                // Consed on the front after anything run queued, so after the reversal below it is
                // bound last. Its thunk is selector 15, which yields null.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                // Each entry is a list (symbol thunk). The thunk is applied now and its result
                // stored in the global variable environment under the symbol.
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each queued item in queue order. In app mode this is the Promise around
                // formPropertiesThunk added by run, which sets AppName, ScreenOrientation, Title
                // and TitleVisible before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                     rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the next three loops, so components are created,
                // initialized and passed to callInitialize in the order run declared them.
                // Containers are declared before their children; for example,
                // HorizontalArrangement1 is created before AdMob1 looks it up as its container.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    // Descriptor layout from addToComponents is (container type name init): car is
                    // the container symbol, cadr the type string, caddr the component symbol and
                    // cadddr the init thunk.
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either as the form itself or as a
                    // component created by an earlier iteration.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType with the container
                    // as argument. The result goes into the public field with the component's
                    // name, so every component symbol must match a field name exactly, such as
                    // AdMob1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the new component under its name lets later descriptors find it as
                    // their container and lets dispatchEvent compare event sources against it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    // Init thunks set design properties, such as Image1's Height and Width of 250
                    // and its Picture. A Boolean.FALSE entry means there is no init, and it is
                    // skipped.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
                }
                Pair callPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from the field set in the creation loop and passes
                    // it to callInitialize, once every component exists and has its properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) { processException(ex); }
        } catch (Throwable throwable) {
            // Any other throwable, including WrongType from a malformed queue entry, leaves
            // $define unchecked through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Clock1 and Timer give
     * Clock1Timer. Any argument that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray)
        throws Throwable
    {
        LList symbols = LList.makeList(argsArray, 0);
        LList stringList = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try { pair = (Pair) rest; }
            catch (ClassCastException ex)
                {
                    throw new WrongType(ex, "arg0", -2,
                                        rest);
                }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try { symbol = (Symbol) element; }
            catch (ClassCastException ex) { throw new WrongType(ex, "symbol->string", 1,
                                                                element); }
            // Strings are consed onto the front, so stringList ends up in reverse argument order.
            stringList = Pair.make(misc.symbol$To$String(symbol),
                                   stringList);
        }
        // reverseInPlace restores argument order before string-append joins the pieces.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
        CharSequence charSequence;
        try { charSequence = (CharSequence) joined; }
        catch (ClassCastException ex) { throw new WrongType(ex, "string->symbol", 1,
                                                            joined); }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Result of the selector-15 thunk that $define binds to *the-null-value*.
     */
    static Object nullValue() { return null; }

    /**
     * Sets the form's four design properties, each coerced to the type named by the last argument
     * (text or boolean), and returns the result of the final call. In app mode it runs from the
     * Promise forced in $define; in REPL mode, run sets the same properties directly.
     */
    static Object formProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_LIVE_DRAW,
                                        SYM_APP_NAME,
                                        "Lottery_Sambad", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LIVE_DRAW,
                                        SYM_SCREEN_ORIENTATION,
                                        "user", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LIVE_DRAW, SYM_TITLE,
                                        "Live_Draw", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LIVE_DRAW,
                                               SYM_TITLE_VISIBLE,
                                               Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Handler for the form's Initialize event, which dispatchEvent finds under
     * Live_Draw$Initialize. setThisForm runs before the component calls, which name AdMob1 and
     * AdMob2 by symbol and call LoadAd on each with no arguments.
     */
    public Object Live_Draw$Initialize()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB1, SYM_LOAD_AD, LList.Empty,
                                    LList.Empty);
        return runtime.callComponentMethod(SYM_ADMOB2, SYM_LOAD_AD,
                                           LList.Empty, LList.Empty);
    }

    /**
     * Each component's Repl and non-Repl init set identical properties. run hands the Repl version
     * to addComponentWithinRepl and queues the other for $define.
     */
    static Object horizontalArrangement1ReplInit()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1,
                                               SYM_WIDTH, WIDTH_FILL_PARENT,
                                               SYM_NUMBER);
    }

    static Object horizontalArrangement1Init()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1,
                                               SYM_WIDTH, WIDTH_FILL_PARENT,
                                               SYM_NUMBER);
    }

    /**
     * AdUnitID is set as text; AdMob2's init does the same with its own literal.
     */
    static Object admob1ReplInit()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID,
                                               "YOUR_AD_UNIT_ID_1",
                                               SYM_TEXT);
    }

    static Object admob1Init()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID,
                                               "YOUR_AD_UNIT_ID_1",
                                               SYM_TEXT);
    }

    /**
     * AlignHorizontal is set before Width, and the Width call's result is returned.
     */
    static Object horizontalArrangement2ReplInit()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
                                        SYM_ALIGN_HORIZONTAL, INT_3,
                                        SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
                                               SYM_WIDTH, WIDTH_FILL_PARENT,
                                               SYM_NUMBER);
    }

    static Object horizontalArrangement2Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
                                        SYM_ALIGN_HORIZONTAL, INT_3,
                                        SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2,
                                               SYM_WIDTH, WIDTH_FILL_PARENT,
                                               SYM_NUMBER);
    }

    /**
     * Height, Picture and Width are set in this order, and the result of the Width call is
     * returned.
     */
    static Object image1ReplInit()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE,
                                        SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "p.png",
                                        SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH,
                                               IMAGE1_SIZE, SYM_NUMBER);
    }

    static Object image1Init()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE,
                                        SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "p.png",
                                        SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH,
                                               IMAGE1_SIZE, SYM_NUMBER);
    }

    /**
     * Handler for Image1's Click event. It calls the open-another-screen-with-start-value
     * primitive with two literals, a screen name and a start value, typed by PARAM_SPEC_TEXT_ANY,
     * and passes a display name for the primitive as the last argument.
     */
    public Object Image1$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime
                                         .open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                                         LList.list2("Youtube",
                                                     "h7dbF3lrbcw"),
                                         PARAM_SPEC_TEXT_ANY,
                                         "open another screen with start value");
    }

    static Object horizontalArrangement3ReplInit()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3,
                                               SYM_WIDTH, WIDTH_FILL_PARENT,
                                               SYM_NUMBER);
    }

    static Object horizontalArrangement3Init()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3,
                                               SYM_WIDTH, WIDTH_FILL_PARENT,
                                               SYM_NUMBER);
    }

    static Object admob2ReplInit()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB2, SYM_AD_UNIT_ID,
                                               "YOUR_AD_UNIT_ID_2",
                                               SYM_TEXT);
    }

    static Object admob2Init()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB2, SYM_AD_UNIT_ID,
                                               "YOUR_AD_UNIT_ID_2",
                                               SYM_TEXT);
    }

    /**
     * Sets TimerInterval to 59000, coerced as a number; the non-Repl version below sets the same
     * value.
     */
    static Object clock1ReplInit()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1,
                                               SYM_TIMER_INTERVAL,
                                               INT_TIMER_INTERVAL,
                                               SYM_NUMBER);
    }

    static Object clock1Init()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1,
                                               SYM_TIMER_INTERVAL,
                                               INT_TIMER_INTERVAL,
                                               SYM_NUMBER);
    }

    /**
     * Handler for Clock1's Timer event. On each tick it calls LoadAd on both ads and then ResumeAd
     * on both, AdMob1 before AdMob2 each time, and returns the last call's result.
     */
    public Object Clock1$Timer()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB1, SYM_LOAD_AD, LList.Empty,
                                    LList.Empty);
        runtime.callComponentMethod(SYM_ADMOB2, SYM_LOAD_AD, LList.Empty,
                                    LList.Empty);
        runtime.callComponentMethod(SYM_ADMOB1, SYM_RESUME_AD, LList.Empty,
                                    LList.Empty);
        return runtime.callComponentMethod(SYM_ADMOB2, SYM_RESUME_AD,
                                           LList.Empty, LList.Empty);
    }

    /**
     * Builds the procedure objects the Scheme side calls. The selector (second argument) must
     * match a case in Live_Draw$frame. The last argument packs max<<12 | min: 4097 is exactly one
     * argument, 8193 one or two, 8194 exactly two and 16388 exactly four.
     */
    public Live_Draw() {
        ModuleInfo.register(this);
        // One frame serves every handle created below. Its liveDraw link is set before any handle
        // exists, since the instance selectors call through it.
        Live_Draw$frame frame = new Live_Draw$frame();
        frame.liveDraw = this;
        // Selector numbers here must equal the case labels in Live_Draw$frame, or the handle
        // reaches ModuleBody instead of the intended method.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment
            = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation
            = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // Unnamed thunk for selector 15; $define later binds it as *the-null-value*.
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location",
                              "/tmp/runtime7028996610035101303.scm:552");
        nullValueThunk = nullThunk;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // The three handlers are named by the same symbols that run uses to bind them in the form
        // environment, which lookupHandler later searches.
        Live_Draw$Initialize
            = new ModuleMethod(frame, 18, SYM_LIVE_DRAW_INITIALIZE, 0);
        horizontalArrangement1ReplThunk
            = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
        admob1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        admob1Thunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement2ReplThunk
            = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 25, null, 0);
        image1Thunk = new ModuleMethod(frame, 26, null, 0);
        Image1$Click = new ModuleMethod(frame, 27, SYM_IMAGE1_CLICK, 0);
        horizontalArrangement3ReplThunk
            = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 29, null, 0);
        admob2ReplThunk = new ModuleMethod(frame, 30, null, 0);
        admob2Thunk = new ModuleMethod(frame, 31, null, 0);
        clock1ReplThunk = new ModuleMethod(frame, 32, null, 0);
        clock1Thunk = new ModuleMethod(frame, 33, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 34, SYM_CLOCK1_TIMER, 0);
    }

    /**
     * Declares the screen. For each item it tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when that
     * value is not Boolean.FALSE (REPL mode), the item is applied to the running form at once and
     * any result is written to the context's consumer. Otherwise the item is queued through
     * addToEvents, addToComponents, addToFormEnvironment or addToFormDoAfterCreation for $define
     * to replay. Declaration order places each container before the components inside it.
     */
    public final void run(CallContext ctx)
        throws Throwable
    {
        // When entered through run(), this consumer is VoidConsumer, so values written by the REPL
        // branches are discarded.
        Consumer result = ctx.consumer;

        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // New environments named Live_Draw and Live_Draw-global-vars replace any earlier ones, and
        // all four queues are emptied below. Calling run again therefore starts from an empty
        // state rather than appending.
        this.form$Mnenvironment
            = Environment.make(misc
                               .symbol$To$String(SYM_LIVE_DRAW));
        FString globalVarsName = strings
            .stringAppend(misc.symbol$To$String(SYM_LIVE_DRAW),
                          "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null
                                                            ? null : globalVarsName
                                                            .toString()));
        Live_Draw = null;
        this.form$Mnname$Mnsymbol = SYM_LIVE_DRAW;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;

        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_LIVE_DRAW, SYM_APP_NAME,
                                            "Lottery_Sambad", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_LIVE_DRAW, SYM_SCREEN_ORIENTATION,
                                            "user", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_LIVE_DRAW, SYM_TITLE,
                                            "Live_Draw", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_LIVE_DRAW, SYM_TITLE_VISIBLE,
                                                               Boolean.FALSE, SYM_BOOLEAN), result);
        } else {
            // Wrapped in a Promise so the form properties are applied only when $define forces the
            // queue, before components are created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the handler is bound in the runtime's current form environment rather
            // than in this instance's.
            runtime.addToCurrentFormEnvironment(SYM_LIVE_DRAW_INITIALIZE, Live_Draw$Initialize);
        } else {
            addToFormEnvironment(SYM_LIVE_DRAW_INITIALIZE, Live_Draw$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL registration targets the runtime's current form, cast to
            // HandlesEventDispatching, instead of this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                                       "Live_Draw", "Initialize");
        } else {
            addToEvents(SYM_LIVE_DRAW, SYM_INITIALIZE);
        }
        // Each component field is set to null before the component is declared. In app mode,
        // $define fills it later through SlotSet using the component's name.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_DRAW,
                                                              HORIZONTAL_ARRANGEMENT1_TYPE,
                                                              SYM_HORIZONTAL_ARRANGEMENT1,
                                                              horizontalArrangement1ReplThunk), result);
        } else {
            // Queued as (container type name init). HorizontalArrangement1 sits directly in the
            // form, and AdMob1 below names it as its container.
            addToComponents(SYM_LIVE_DRAW, HORIZONTAL_ARRANGEMENT1_TYPE_NAME,
                            SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1,
                                                              ADMOB1_TYPE, SYM_ADMOB1,
                                                              admob1ReplThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ADMOB1_TYPE_NAME, SYM_ADMOB1, admob1Thunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_DRAW,
                                                              HORIZONTAL_ARRANGEMENT2_TYPE,
                                                              SYM_HORIZONTAL_ARRANGEMENT2,
                                                              horizontalArrangement2ReplThunk), result);
        } else {
            // HorizontalArrangement2 is declared before Image1, which names it as its container.
            addToComponents(SYM_LIVE_DRAW, HORIZONTAL_ARRANGEMENT2_TYPE_NAME,
                            SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2,
                                                              IMAGE1_TYPE, SYM_IMAGE1,
                                                              image1ReplThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, IMAGE1_TYPE_NAME, SYM_IMAGE1, image1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Click handler is bound under Image1$Click, which matches the name lookupHandler
            // builds for Image1 and Click.
            runtime.addToCurrentFormEnvironment(SYM_IMAGE1_CLICK, Image1$Click);
        } else {
            addToFormEnvironment(SYM_IMAGE1_CLICK, Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                                       "Image1", "Click");
        } else {
            addToEvents(SYM_IMAGE1, SYM_CLICK);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_DRAW,
                                                              HORIZONTAL_ARRANGEMENT3_TYPE,
                                                              SYM_HORIZONTAL_ARRANGEMENT3,
                                                              horizontalArrangement3ReplThunk), result);
        } else {
            // HorizontalArrangement3 is declared before AdMob2, which names it as its container.
            addToComponents(SYM_LIVE_DRAW, HORIZONTAL_ARRANGEMENT3_TYPE_NAME,
                            SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk);
        }
        AdMob2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3,
                                                              ADMOB2_TYPE, SYM_ADMOB2,
                                                              admob2ReplThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, ADMOB2_TYPE_NAME, SYM_ADMOB2, admob2Thunk);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_DRAW,
                                                              CLOCK1_TYPE, SYM_CLOCK1,
                                                              clock1ReplThunk), result);
        } else {
            // Clock1 sits directly in the form.
            addToComponents(SYM_LIVE_DRAW, CLOCK1_TYPE_NAME, SYM_CLOCK1, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                                       "Clock1", "Timer");
        } else {
            // Without this event registration, $define would not register Clock1 Timer for
            // delegation.
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        runtime.initRuntime();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Stores the binding in this form's environment; a log message is formatted first on every
     * call.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        this.androidLogForm(Format
                            .formatToString(0,
                                            "Adding ~A to env ~A with value ~A",
                                            name, this.form$Mnenvironment,
                                            value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created or the symbol is unbound, so
     * callers can pass their own sentinel.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
            ? this.form$Mnenvironment.get(name)
            : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // The one-argument form uses Boolean.FALSE as the sentinel for an unbound name.
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it expects
     * run to have created one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        this.androidLogForm(Format
                            .formatToString(0,
                                            "Adding ~A to env ~A with value ~A",
                                            name, this.global$Mnvar$Mnenvironment,
                                            value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the front; $define reads it back with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister
            = lists.cons(lists.cons(componentName, eventName),
                         this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list in the order $define reads it: car container, cadr type, caddr
     * name, cadddr init thunk.
     */
    public void addToComponents(Object containerName,
                                Object componentType,
                                Object componentName,
                                Object init)
    {
        this.components$Mnto$Mncreate
            = lists
            .cons(LList
                  .list4(containerName, componentType, componentName,
                         init), this.components$Mnto$Mncreate);
    }

    /**
     * The entry is (var thunk); $define applies the thunk and binds the result under var.
     */
    public void addToGlobalVars(Object var, Object get) {
        this.global$Mnvars$Mnto$Mncreate
            = lists.cons(LList.list2(var, get),
                         this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Anything queued here is later passed to misc.force by $define, in queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation
            = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's string form; a null error is passed on as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through GetNamedPart, then raises a
     * RuntimeErrorAlert on this form with that message, the YailRuntimeError's error type (or
     * Runtime Error for other exceptions), and the label End Application. If getting the message
     * itself throws, that throwable escapes unchecked.
     */
    public void processException(Object ex) {
        try { Object message = Scheme.applyToArgs
                  .apply1(GetNamedPart.getNamedPart
                          .apply2(ex,
                                  SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (message
                                           == null ? null : message.toString()),
                                    (ex instanceof YailRuntimeError ? ((YailRuntimeError)
                                                                       ex).getErrorType()
                                     : "Runtime Error"), "End Application"); }
        catch (Throwable throwable)
            {
                throw rethrow(throwable);
            }
    }

    /**
     * Handles an event only if componentName is bound in the form environment to this very object,
     * compared by identity. For example, a click on Image1 finds the symbol Image1 bound to that
     * Image, applies the handler bound under Image1$Click to args as a list, and returns true. If
     * the name is bound to another object, it returns false and leaves the registration alone; if
     * the name is unbound, it unregisters delegation for that component and event.
     */
    @Override
    public boolean dispatchEvent(Component componentObject,
                                 String componentName, String eventName,
                                 Object[] args)
    {
        boolean handled = false;
        SimpleSymbol componentSymbol
            = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol))
            {
                if (this.lookupInFormEnvironment(componentSymbol)
                    == componentObject)
                    {
                        // A handler that is not bound comes back as Boolean.FALSE and is applied
                        // anyway; any throwable from the call is caught below.
                        Object handler = this.lookupHandler(componentName, eventName);
                        try { Scheme.apply.apply2(handler, LList
                                                  .makeList(args, 0));
                            // Set only after the handler returns normally, so a handler that
                            // throws leaves the result false after it is logged and passed to
                            // processException.
                            handled = true; }
                        catch (Throwable exception)
                            {
                                androidLogForm(exception.getMessage());
                                exception.printStackTrace();
                                this.processException(exception);
                            }
                    }
            }
        else
            EventDispatcher.unregisterEventForDelegation(this, componentName,
                                                         eventName);
        return handled;
    }

    /**
     * Builds the full event name from the two names' strings with
     * EventDispatcher.makeFullEventName and looks up that symbol. The lookup finds a handler only
     * when the built name equals the symbol run bound, such as Image1$Click; otherwise it returns
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc
                                            .string$To$Symbol(EventDispatcher
                                                              .makeFullEventName((componentName == null ? null
                                                                                  : componentName
                                                                                  .toString()), (eventName != null ? eventName
                                                                                                 .toString() : null))));
    }

    /**
     * Swaps the thread's CallContext consumer for VoidConsumer while run(ctx) executes, then
     * passes the saved consumer and any throwable to ModuleBody.runCleanup in finally.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // This is why run(ctx) sees VoidConsumer as its result consumer.
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try { this.run($ctx); }
        catch (Throwable ex) { $ex
                                   = ex; }
        finally { ModuleBody.runCleanup($ctx, $ex, $result); }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
