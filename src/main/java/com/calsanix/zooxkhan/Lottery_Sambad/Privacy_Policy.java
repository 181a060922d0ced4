/*
 * Builds the privacy policy screen in two phases on the App Inventor and Kawa runtime.
 * run(CallContext) creates the form and global-variable environments. In the REPL it applies
 * screen properties, handlers, events and components at once. Otherwise it queues them into
 * prepend-built lists. $define then runs that, binds the screen name to this form, registers the
 * queued events, evaluates globals and forced promises, and then creates, configures and
 * initializes components in registration order. Afterwards dispatchEvent routes each event to the
 * handler bound under its full name in form$Mnenvironment, and those handlers drive AdMob1 and the
 * move back to Screen1.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
 * The privacy policy screen: a banner ad above the policy's title and text, and a clock that
 * refreshes the ad. The back key opens Screen1. Built on Live_Draw's pattern, one ReplInit and
 * one Init thunk per component.
 */
public class Privacy_Policy extends Form implements Runnable {
    /**
     * run() clears this, and $define sets it to this form only after run() has returned.
     */
    public static Privacy_Policy Privacy_Policy;
    /**
     * The constructor assigns these thunk fields. Because they are static, each new instance
     * replaces the values a previous instance left. Each component has a ReplInit thunk, handed to
     * the runtime in REPL mode, and an Init thunk, queued otherwise; both set the same properties.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod adMob1ReplInit = null;
    static ModuleMethod adMob1Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod clock1ReplInit = null;
    static ModuleMethod clock1Init = null;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final FString horizontalArrangementType;
    static final FString adMobType;
    static final FString labelType;
    static final FString clockType;
    static final SimpleSymbol symPrivacyPolicy;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTextType;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symNumber;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symPrivacyPolicyInitialize;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symResumeAd;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symAdUnitId;
    static final SimpleSymbol symText;
    static final SimpleSymbol symFontBold;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symPrivacyPolicyBackPressed;
    static final SimpleSymbol symLabel1;
    static final SimpleSymbol symLabel2;
    static final SimpleSymbol symTimerInterval;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symHorizontalArrangement1;
    static final SimpleSymbol symAdMob1;
    static final SimpleSymbol symClock1;
    static final SimpleSymbol symClock1Timer;
    /**
     * Passed as the Width of HorizontalArrangement1 and Label2.
     */
    static final IntNum widthFillParent;
    static final IntNum timerIntervalMs;
    public Boolean $Stdebug$Mnform$St;
    public AdMob AdMob1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label Label2;
    /**
     * All four queue lists grow by prepending, so the newest entry comes first; $define reverses
     * them to get registration order back.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the screen name, component names and handler names such as Clock1$Timer to their
     * objects; dispatchEvent and lookupHandler resolve everything through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers that the constructor builds over one shared frame; the handler wrappers
     * are the values bound in the form environment and applied by dispatchEvent.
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
    public final ModuleMethod Privacy_Policy$Initialize;
    public final ModuleMethod Privacy_Policy$BackPressed;
    public final ModuleMethod Clock1$Timer;

    static {
        try {
            // readResolve yields the interned symbol for each name, so these compare identical to
            // symbols the runtime makes for the same names.
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            adMobType = new FString("com.google.appinventor.components.runtime.AdMob");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            symPrivacyPolicy = (SimpleSymbol) new SimpleSymbol("Privacy_Policy").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symPrivacyPolicyInitialize = (SimpleSymbol) new SimpleSymbol("Privacy_Policy$Initialize").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symResumeAd = (SimpleSymbol) new SimpleSymbol("ResumeAd").readResolve();
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symPrivacyPolicyBackPressed = (SimpleSymbol) new SimpleSymbol("Privacy_Policy$BackPressed").readResolve();
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            symAdMob1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            widthFillParent = IntNum.make(-2);
            // TimerInterval for Clock1, in milliseconds: 59000 ms is 59 seconds.
            timerIntervalMs = IntNum.make(59000);
        } catch (Throwable thrown) {
            // Any failure while building the constants escapes class initialization unwrapped,
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs once per definition, before $define does any component work. It only records or applies
     * declarations; outside the REPL nothing is created here, and $define consumes the lists it
     * fills.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol: the form environment is
        // "Privacy_Policy" and the global one is "Privacy_Policy-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symPrivacyPolicy));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symPrivacyPolicy), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Privacy_Policy = null;
        form$Mnname$Mnsymbol = symPrivacyPolicy;
        // The lists are reset on every run, so running again starts from empty queues instead of
        // adding duplicate entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as true here, following Scheme truthiness, so
        // only FALSE selects the queued path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symPrivacyPolicy, symAppName, "Lottery_Sambad", symTextType);
            runtime.setAndCoerceProperty$Ex(symPrivacyPolicy, symScreenOrientation, "user", symTextType);
            runtime.setAndCoerceProperty$Ex(symPrivacyPolicy, symTitle, "Privacy_Policy", symTextType);
            // The REPL result is written to $result; when called through run() that consumer is
            // VoidConsumer, so the value is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symPrivacyPolicy, symTitleVisible, Boolean.FALSE, symBoolean),
                    $result);
        } else {
            // The thunk is wrapped in a Promise so it runs only when $define forces it, after
            // globals are set and before any component is created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Privacy_Policy$Initialize, the same name lookupHandler
            // builds from the component name Privacy_Policy and the event Initialize; the two must
            // match for the event to reach it.
            runtime.addToCurrentFormEnvironment(symPrivacyPolicyInitialize, Privacy_Policy$Initialize);
        } else {
            addToFormEnvironment(symPrivacyPolicyInitialize, Privacy_Policy$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the dispatcher immediately; otherwise the
            // (component . event) pair waits until $define walks events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Privacy_Policy",
                    "Initialize");
        } else {
            addToEvents(symPrivacyPolicy, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symPrivacyPolicyBackPressed, Privacy_Policy$BackPressed);
        } else {
            addToFormEnvironment(symPrivacyPolicyBackPressed, Privacy_Policy$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Privacy_Policy", "BackPressed");
        } else {
            addToEvents(symPrivacyPolicy, symBackPressed);
        }
        // Each component field is cleared before registration; outside the REPL, $define fills it
        // by name through SlotSet once the object exists.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPrivacyPolicy, horizontalArrangementType,
                    symHorizontalArrangement1, horizontalArrangement1ReplInit), $result);
        } else {
            // Top-level components name the screen symbol as their container, which is why $define
            // binds that symbol to this form before creating any component.
            addToComponents(symPrivacyPolicy, horizontalArrangementType, symHorizontalArrangement1,
                    horizontalArrangement1Init);
        }
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, adMobType, symAdMob1,
                    adMob1ReplInit), $result);
        } else {
            // AdMob1 sits inside HorizontalArrangement1. This entry must follow the arrangement's,
            // because $define creates components in registration order and finds each container by
            // looking its name up in the form environment.
            addToComponents(symHorizontalArrangement1, adMobType, symAdMob1, adMob1Init);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPrivacyPolicy, labelType, symLabel1, label1ReplInit),
                    $result);
        } else {
            addToComponents(symPrivacyPolicy, labelType, symLabel1, label1Init);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPrivacyPolicy, labelType, symLabel2, label2ReplInit),
                    $result);
        } else {
            addToComponents(symPrivacyPolicy, labelType, symLabel2, label2Init);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPrivacyPolicy, clockType, symClock1, clock1ReplInit),
                    $result);
        } else {
            addToComponents(symPrivacyPolicy, clockType, symClock1, clock1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This binds the Clock1 Timer handler, which fires every TimerInterval once Clock1 is
            // created and configured.
            runtime.addToCurrentFormEnvironment(symClock1Timer, Clock1$Timer);
        } else {
            addToFormEnvironment(symClock1Timer, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(symClock1, symTimer);
        }
        // Runtime initialization comes last, after every declaration above has been applied or
        // queued.
        runtime.initRuntime();
    }

    static Object theNullValue() {
        return null;
    }

    /**
     * Screen properties for the non-REPL path; the REPL branch of run() sets the same values.
     */
    static Object screenPropertiesThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symPrivacyPolicy, symAppName, "Lottery_Sambad", symTextType);
        runtime.setAndCoerceProperty$Ex(symPrivacyPolicy, symScreenOrientation, "user", symTextType);
        runtime.setAndCoerceProperty$Ex(symPrivacyPolicy, symTitle, "Privacy_Policy", symTextType);
        // The thunk's value is the result of the last property set; forcing the promise ignores
        // it.
        return runtime.setAndCoerceProperty$Ex(symPrivacyPolicy, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    public Object Privacy_Policy$Initialize() throws Throwable {
        // setThisForm comes first so the runtime resolves symbols such as AdMob1 against this
        // form.
        runtime.setThisForm();
        // LoadAd is called with empty argument and type lists because it takes no arguments.
        return runtime.callComponentMethod(symAdMob1, symLoadAd, LList.Empty, LList.Empty);
    }

    public Object Privacy_Policy$BackPressed() throws Throwable {
        runtime.setThisForm();
        // "Screen1" is passed with the type text, so the primitive coerces it as a string before
        // opening that screen.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), LList.list1(symTextType),
                "open another screen");
    }

    static Object horizontalArrangement1ReplInitBody() throws Throwable {
        // Width is coerced as a number; -2 comes from widthFillParent.
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, widthFillParent, symNumber);
    }

    static Object horizontalArrangement1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, widthFillParent, symNumber);
    }

    static Object adMob1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob1, symAdUnitId, "YOUR_AD_UNIT_ID_1", symTextType);
    }

    static Object adMob1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob1, symAdUnitId, "YOUR_AD_UNIT_ID_1", symTextType);
    }

    static Object label1ReplInitBody() throws Throwable {
        // FontBold is set before Text; the thunk returns the result of the Text setter.
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Privacy Policy", symTextType);
    }

    static Object label1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Privacy Policy", symTextType);
    }

    /**
     * The policy's wording is not in this source; YOUR_PRIVACY_POLICY_TEXT stands in its place, as
     * the ad unit id does.
     */
    static Object label2ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symText, "YOUR_PRIVACY_POLICY_TEXT", symTextType);
        // Text is set before Width, and the Width setter's result becomes the thunk's value.
        return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, widthFillParent, symNumber);
    }

    static Object label2InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symText, "YOUR_PRIVACY_POLICY_TEXT", symTextType);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, widthFillParent, symNumber);
    }

    static Object clock1ReplInitBody() throws Throwable {
        // 59000 ms between ticks, so Clock1$Timer runs about once every 59 seconds while the clock
        // is enabled.
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalMs, symNumber);
    }

    static Object clock1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalMs, symNumber);
    }

    /**
     * Every tick reloads the ad and then resumes it.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // LoadAd runs before ResumeAd on every tick; the result of ResumeAd is what the handler
        // returns.
        runtime.callComponentMethod(symAdMob1, symLoadAd, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symAdMob1, symResumeAd, LList.Empty, LList.Empty);
    }

    /**
     * The body is empty, so the messages formatted for it by the environment methods go nowhere.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        // The message is built before the put. For example, binding Clock1 gives "Adding Clock1 to
        // env <env> with value <component>".
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        // put replaces any earlier binding for the same name, so binding a name twice keeps only
        // the last value.
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Returns the default when the environment is still null or the name is unbound. The
        // one-argument overload passes Boolean.FALSE.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Needs run() to have created form$Mnenvironment; unlike lookupInFormEnvironment it does
        // not check for null.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Stores a dotted pair, for example (Clock1 . Timer); $define reads the car as the
        // component name and the cdr as the event name.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Stores a four-element list, for example (HorizontalArrangement1 AdMob ... AdMob1
        // adMob1Init); $define reads it with car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is (name thunk); $define applies the thunk and binds its value under the
        // name.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are promises or thunks that $define forces in the order they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null message; otherwise its toString() text is sent.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is looked up by name and applied, so any object that has that method
            // works, not only Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // The error type comes from YailRuntimeError when available and otherwise is "Runtime
            // Error". "End Application" is the alert's button text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // The result stays false unless a handler is found and finishes without throwing.
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Dispatch needs the bound object to be this very component, compared by identity. A
            // different object under the same name is skipped, returns false, and stays
            // registered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list from index 0, so the handler
                    // receives the event's arguments in order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // A throwing handler is logged, its stack trace printed and its message shown,
                    // and the method then returns false.
                    processException(exception);
                }
            }
        } else {
            // A name no longer bound in this form is unregistered, so the dispatcher stops routing
            // that event here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Component and event names are joined into the full name the handlers are bound under,
        // for example Clock1 and Timer giving Clock1$Timer.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run(), so the list and apply operations
            // below use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is shown to the user, but creation continues with
                // whatever the queues hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Privacy_Policy = this;
            // This binding lets top-level components, whose container is the screen symbol, find
            // this form when they are created below.
            addToFormEnvironment(symPrivacyPolicy, this);
            // Each queued pair is registered with the dispatcher. The list is not reversed, so
            // events are registered newest first.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object event$Mninfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run(), so after reversal *the-null-value* is evaluated after any
                // globals run() queued.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object var$Mnval = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // The value thunk runs now, once, and only its result is stored in the global
                    // environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    // Forcing runs the queued screen-property promise, so title, orientation and
                    // app name are set before any component exists.
                    misc.force(((Pair) rest).getCar());
                }
                // Components are handled in three passes over the same ordered list. Every object
                // exists before any property thunk runs, and every object is configured before any
                // gets callInitialize.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    // The container must already be bound. It is the screen for top-level
                    // components, or an earlier component such as HorizontalArrangement1 for
                    // AdMob1.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
                    // The component type is constructed with the container as its argument, which
                    // places it inside that container.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The Java field with the component's name, for example Label1, gets the new
                    // object, and the symbol is bound to it in the form environment as well.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A thunk of Boolean.FALSE means the component has no property setup and is
                    // skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Each component is read back from its named field and passed to
                    // callInitialize after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave $define, which declares none, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public Privacy_Policy() {
        // The instance is registered with Kawa's ModuleInfo before its frame and method wrappers
        // are built.
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this frame; the integer is its selector there.
        Privacy_Policy$frame frame = new Privacy_Policy$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        // Wrappers built with a null name are the anonymous thunks; only the named ones are bound
        // in environments by name.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        $define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Privacy_Policy$Initialize = new ModuleMethod(frame, 18, symPrivacyPolicyInitialize, 0);
        Privacy_Policy$BackPressed = new ModuleMethod(frame, 19, symPrivacyPolicyBackPressed, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
        adMob1ReplInit = new ModuleMethod(frame, 22, null, 0);
        adMob1Init = new ModuleMethod(frame, 23, null, 0);
        label1ReplInit = new ModuleMethod(frame, 24, null, 0);
        label1Init = new ModuleMethod(frame, 25, null, 0);
        label2ReplInit = new ModuleMethod(frame, 26, null, 0);
        label2Init = new ModuleMethod(frame, 27, null, 0);
        clock1ReplInit = new ModuleMethod(frame, 28, null, 0);
        clock1Init = new ModuleMethod(frame, 29, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 30, symClock1Timer, 0);
    }

    /**
     * Uses Boolean.FALSE as the default, so callers test for FALSE rather than null to detect an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The current consumer is swapped for VoidConsumer so values written by run(CallContext)
        // are discarded.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // runCleanup receives the saved consumer and any failure, so the context's original
        // consumer is handed back along with the outcome of the run.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without wrapping or a throws clause. It
     * never returns; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
