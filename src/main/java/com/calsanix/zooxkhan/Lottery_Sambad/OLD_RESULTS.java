/*
 * Builds the OLD RESULTS screen on the App Inventor runtime and routes its events to handlers.
 * $define first calls run(), which applies properties and adds components at once when the
 * runtime's REPL flag is set; otherwise it queues property promises, components and events in the
 * form's LList fields and binds handlers in form$Mnenvironment. $define then drains those queues
 * in a fixed order: events, global variables, screen properties, component creation, init thunks
 * and Initialize calls. Afterwards dispatchEvent resolves each event to a stored handler, which
 * loads and resumes two ads or starts an activity.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
 * The OLD RESULTS screen: two banner ads around a button that opens the old results page, and a
 * clock that refreshes the ads. Built on Live_Draw's layout, one ReplInit and one Init thunk per
 * component, each handler right after its component.
 */
public class OLD_RESULTS extends Form implements Runnable {
    /**
     * Holds the running screen: run(CallContext) resets it to null, and $define sets it to this
     * after run returns or fails, before any component is created.
     */
    public static OLD_RESULTS OLD_RESULTS;
    /**
     * These static thunks stay null until an instance is constructed, and each new instance
     * overwrites them with ModuleMethods bound to its own frame. run(CallContext) hands the Init
     * thunks to addToComponents on the queued path and the ReplInit thunks to
     * addComponentWithinRepl on the REPL path.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod adMob1ReplInit = null;
    static ModuleMethod adMob1Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod adMob2ReplInit = null;
    static ModuleMethod adMob2Init = null;
    static ModuleMethod activityStarter1ReplInit = null;
    static ModuleMethod activityStarter1Init = null;
    static ModuleMethod clock1ReplInit = null;
    static ModuleMethod clock1Init = null;
    /**
     * Each symbol comes from readResolve on a new SimpleSymbol, which in Kawa yields the symbol
     * interned under that name, so these work as keys in the form environments and match symbols
     * made elsewhere from the same text, such as those from misc.string$To$Symbol in
     * dispatchEvent.
     */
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
    /**
     * Fully qualified class names of the component types; $define passes the one stored in a
     * component's descriptor to Invoke.make to build that component.
     */
    static final FString horizontalArrangementType;
    static final FString adMobType;
    static final FString buttonType;
    static final FString activityStarterType;
    static final FString clockType;
    static final SimpleSymbol symOldResults;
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
    static final SimpleSymbol symOldResultsInitialize;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symResumeAd;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symAdUnitId;
    static final SimpleSymbol symText;
    static final SimpleSymbol symAction;
    static final SimpleSymbol symDataUri;
    static final SimpleSymbol symTimerInterval;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symStartActivity;
    static final SimpleSymbol symHorizontalArrangement1;
    static final SimpleSymbol symAdMob1;
    static final SimpleSymbol symHorizontalArrangement2;
    static final SimpleSymbol symButton1;
    static final SimpleSymbol symButton1Click;
    static final SimpleSymbol symHorizontalArrangement3;
    static final SimpleSymbol symAdMob2;
    static final SimpleSymbol symActivityStarter1;
    static final SimpleSymbol symClock1;
    static final SimpleSymbol symClock1Timer;
    /**
     * Shared numeric property values: widthFillParent is the Width of all three arrangements, and
     * intThree is the AlignHorizontal of the second.
     */
    static final IntNum widthFillParent;
    static final IntNum intThree;
    static final IntNum timerIntervalMs;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are null until $define builds each component and writes it here by name
     * through SlotSet, so a field's name must match its symbol's text exactly, for example Button1
     * and symButton1.
     */
    public ActivityStarter ActivityStarter1;
    public AdMob AdMob1;
    public AdMob AdMob2;
    public Button Button1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    /**
     * The four queues are built by consing, so the newest entry comes first. $define reverses the
     * global-vars, after-creation and component queues to recover the order run(CallContext) added
     * them in, while events are registered newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps symbols to this screen, to each created component and to each
     * handler ModuleMethod; global$Mnvar$Mnenvironment holds the global variable values made in
     * $define.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * These ModuleMethods expose this instance's procedures as Scheme procedures; each one reaches
     * its Java body through the selector the constructor gives it.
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
    public final ModuleMethod OLD_RESULTS$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // Symbols and constants are built once when the class loads, before the constructor or
        // run(CallContext) use any of them.
        try {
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
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            symOldResults = (SimpleSymbol) new SimpleSymbol("OLD_RESULTS").readResolve();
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
            symOldResultsInitialize = (SimpleSymbol) new SimpleSymbol("OLD_RESULTS$Initialize").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symResumeAd = (SimpleSymbol) new SimpleSymbol("ResumeAd").readResolve();
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            symAdMob1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            symAdMob2 = (SimpleSymbol) new SimpleSymbol("AdMob2").readResolve();
            symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            widthFillParent = IntNum.make(-2);
            intThree = IntNum.make(3);
            // TimerInterval for Clock1, in milliseconds: 59000 ms is 59 seconds.
            timerIntervalMs = IntNum.make(59000);
        } catch (Throwable thrown) {
            // rethrow passes on the caught Throwable itself, not a wrapper, so a failure here
            // surfaces with its own type.
            throw rethrow(thrown);
        }
    }

    /**
     * Declares everything the screen holds, one component at a time, and the REPL flag picks for
     * each step between acting at once through runtime and queueing the work for $define. On the
     * queued path the order matters: $define replays components in this order and looks each
     * container up by name, so a container must be queued before anything it holds.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // $result receives the values written on the REPL path; when run() calls this method it
        // has already set the context consumer to VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the symbol's text: OLD_RESULTS for the form and
        // OLD_RESULTS-global-vars for the globals, the second built with stringAppend and turned
        // back into a String.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symOldResults));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symOldResults), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        OLD_RESULTS = null;
        form$Mnname$Mnsymbol = symOldResults;
        // Every run starts the queues empty, so running again does not keep entries from an
        // earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The flag is compared with Boolean.FALSE by identity, so any other value, null included,
        // takes the REPL branch; every branch pair below uses the same test.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symOldResults, symAppName, "Lottery_Sambad", symTextType);
            runtime.setAndCoerceProperty$Ex(symOldResults, symScreenOrientation, "user", symTextType);
            runtime.setAndCoerceProperty$Ex(symOldResults, symTitle, "OLD_RESULTS", symTextType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symOldResults, symTitleVisible, Boolean.FALSE, symBoolean),
                    $result);
        } else {
            // Outside the REPL the screen properties are wrapped in a Promise over
            // screenPropertiesThunk, which $define forces after the global variables are made but
            // before any component is created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol OLD_RESULTS$Initialize; lookupHandler later
            // builds its key from EventDispatcher.makeFullEventName, so that symbol and the
            // event's full name must agree or the handler is not found.
            runtime.addToCurrentFormEnvironment(symOldResultsInitialize, OLD_RESULTS$Initialize);
        } else {
            addToFormEnvironment(symOldResultsInitialize, OLD_RESULTS$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OLD_RESULTS",
                    "Initialize");
        } else {
            // On the queued path the event is stored as a (component . event) pair and only
            // registered with EventDispatcher in $define, after the form has been bound in its own
            // environment.
            addToEvents(symOldResults, symInitialize);
        }
        // Each component field is cleared before the component is queued; on the queued path
        // $define fills it when it creates the object.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOldResults, horizontalArrangementType,
                    symHorizontalArrangement1, horizontalArrangement1ReplInit), $result);
        } else {
            // The container OLD_RESULTS names the screen itself, which $define binds in
            // form$Mnenvironment under that symbol before it creates any component.
            addToComponents(symOldResults, horizontalArrangementType, symHorizontalArrangement1,
                    horizontalArrangement1Init);
        }
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AdMob1 sits inside HorizontalArrangement1, so it has to be queued after that
            // arrangement; with the two swapped, $define would look up a container that is not yet
            // bound and get FALSE in its place.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, adMobType, symAdMob1,
                    adMob1ReplInit), $result);
        } else {
            addToComponents(symHorizontalArrangement1, adMobType, symAdMob1, adMob1Init);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOldResults, horizontalArrangementType,
                    symHorizontalArrangement2, horizontalArrangement2ReplInit), $result);
        } else {
            addToComponents(symOldResults, horizontalArrangementType, symHorizontalArrangement2,
                    horizontalArrangement2Init);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonType, symButton1,
                    button1ReplInit), $result);
        } else {
            addToComponents(symHorizontalArrangement2, buttonType, symButton1, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1's Click handler is bound and registered the same way as Initialize, under
            // the Button1$Click symbol that lookupHandler must find.
            runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
        } else {
            addToFormEnvironment(symButton1Click, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(symButton1, symClick);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOldResults, horizontalArrangementType,
                    symHorizontalArrangement3, horizontalArrangement3ReplInit), $result);
        } else {
            addToComponents(symOldResults, horizontalArrangementType, symHorizontalArrangement3,
                    horizontalArrangement3Init);
        }
        AdMob2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AdMob2 likewise depends on HorizontalArrangement3 being queued first.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, adMobType, symAdMob2,
                    adMob2ReplInit), $result);
        } else {
            addToComponents(symHorizontalArrangement3, adMobType, symAdMob2, adMob2Init);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOldResults, activityStarterType, symActivityStarter1,
                    activityStarter1ReplInit), $result);
        } else {
            // ActivityStarter1 and Clock1 sit directly in the screen, so their container is
            // OLD_RESULTS.
            addToComponents(symOldResults, activityStarterType, symActivityStarter1, activityStarter1Init);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOldResults, clockType, symClock1, clock1ReplInit),
                    $result);
        } else {
            addToComponents(symOldResults, clockType, symClock1, clock1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
        // initRuntime is called only after every component, handler and event has been declared.
        runtime.initRuntime();
    }

    static Object theNullValue() {
        return null;
    }

    /**
     * Screen properties for the non-REPL path; the REPL branch of run() sets the same values.
     */
    static Object screenPropertiesThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symOldResults, symAppName, "Lottery_Sambad", symTextType);
        runtime.setAndCoerceProperty$Ex(symOldResults, symScreenOrientation, "user", symTextType);
        runtime.setAndCoerceProperty$Ex(symOldResults, symTitle, "OLD_RESULTS", symTextType);
        // Only the last setter's result is returned, and that is the value the Promise yields when
        // forced.
        return runtime.setAndCoerceProperty$Ex(symOldResults, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    public Object OLD_RESULTS$Initialize() throws Throwable {
        // Each handler calls runtime.setThisForm before callComponentMethod looks up a component
        // by symbol; the two empty lists pass LoadAd no arguments.
        runtime.setThisForm();
        runtime.callComponentMethod(symAdMob1, symLoadAd, LList.Empty, LList.Empty);
        // The value of the second LoadAd call becomes the handler's result; the first call's value
        // is dropped.
        return runtime.callComponentMethod(symAdMob2, symLoadAd, LList.Empty, LList.Empty);
    }

    /**
     * Each component has a ReplInit and an Init body with the same settings: the REPL path runs
     * the ReplInit one through addComponentWithinRepl and the queued path runs the Init one from
     * $define, so a property change must be made in both.
     */
    static Object horizontalArrangement1ReplInitBody() throws Throwable {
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

    static Object horizontalArrangement2ReplInitBody() throws Throwable {
        // AlignHorizontal is set before Width, and both values go through the number coercion.
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, widthFillParent, symNumber);
    }

    static Object horizontalArrangement2InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, widthFillParent, symNumber);
    }

    static Object button1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton1, symText, "OLD RESULTS", symTextType);
    }

    static Object button1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton1, symText, "OLD RESULTS", symTextType);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The activity started uses the Action and DataUri that ActivityStarter1's init body set,
        // so a click depends on that init having run.
        return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
    }

    static Object horizontalArrangement3ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, widthFillParent, symNumber);
    }

    static Object horizontalArrangement3InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, widthFillParent, symNumber);
    }

    static Object adMob2ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob2, symAdUnitId, "YOUR_AD_UNIT_ID_2", symTextType);
    }

    static Object adMob2InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symAdMob2, symAdUnitId, "YOUR_AD_UNIT_ID_2", symTextType);
    }

    /**
     * The old results page's address is not in this source; YOUR_OLD_RESULTS_URL stands in its place,
     * as the ad unit ids do.
     */
    static Object activityStarter1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "YOUR_OLD_RESULTS_URL", symTextType);
    }

    static Object activityStarter1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "YOUR_OLD_RESULTS_URL", symTextType);
    }

    static Object clock1ReplInitBody() throws Throwable {
        // TimerInterval comes from timerIntervalMs, so Clock1's Timer events come 59 seconds
        // apart.
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalMs, symNumber);
    }

    static Object clock1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalMs, symNumber);
    }

    /**
     * Every tick reloads both ads and then resumes them.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symAdMob1, symLoadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(symAdMob2, symLoadAd, LList.Empty, LList.Empty);
        // ResumeAd runs for either ad only after both LoadAd calls have returned.
        runtime.callComponentMethod(symAdMob1, symResumeAd, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symAdMob2, symResumeAd, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        // Each binding is first described by a line from Format.formatToString that names the
        // symbol, the environment and the value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * A null form$Mnenvironment or an unbound name both give default$Mnvalue, so this can be
     * called before run(CallContext) has made the environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this dereferences form$Mnenvironment without a null check,
     * so it needs run(CallContext) to have created the environment; dispatchEvent calls it on
     * every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Newest first: after addToEvents(OLD_RESULTS, Initialize) and then addToEvents(Button1,
        // Click), the list is ((Button1 . Click) (OLD_RESULTS . Initialize)).
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Each descriptor is a four-element list of container, type, name and init thunk, which
        // $define reads back with car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry pairs a variable symbol with a thunk that $define calls once to get the
        // variable's value.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as null; anything else is sent as its toString text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is called by name through GetNamedPart and applyToArgs, so ex may be any
            // object with that method. The message, or null, is passed with the error type of a
            // YailRuntimeError, or the text Runtime Error for anything else, and with End
            // Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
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
        // An event counts as handled only when a handler ran without throwing; every other path
        // returns false.
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means no such component here, so the delegation for that name and event
        // is removed and later events of that kind no longer reach this screen.
        if (isBoundInFormEnvironment(registeredObject)) {
            // The object bound to the name must be the very component that fired, compared by
            // identity; a name bound to some other object returns false without unregistering.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list, taken from index 0, and the
                    // handler is applied to it; the handlers in this screen take no parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, its stack trace printed and the error shown
                    // through processException; the failure goes no further, and dispatchEvent
                    // returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Both names are turned to strings, with null staying null, joined by
        // EventDispatcher.makeFullEventName and made into a symbol; if nothing is bound under it,
        // the result is FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is set as the default language before run() makes any of its Kawa calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown but does not stop $define, which goes
                // on with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The screen is stored and bound under OLD_RESULTS before any component is built,
            // since the top-level components name OLD_RESULTS as their container.
            OLD_RESULTS = this;
            addToFormEnvironment(symOldResults, this);
            // Each queued pair is registered with this form as the delegate; its car holds the
            // component name and its cdr the event name.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object event$Mninfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value variable is consed onto the front, so after reversing it is made
                // last: with a then b queued, (b a) becomes (*the-null-value* b a) and then (a b
                // *the-null-value*).
                addToGlobalVars(symTheNullValue, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object var$Mnval = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each value thunk runs once, and its result is bound under the variable's
                    // symbol in the global environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    // Forcing runs the queued promises in the order they were added; here that is
                    // the screen-properties promise.
                    misc.force(((Pair) rest).getCar());
                }
                // Reversing restores declaration order, with HorizontalArrangement1 before AdMob1,
                // so each container is already bound when its child is built; the same reversed
                // list drives all three passes.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs an instance of the named type with the container
                    // object as its argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new object is written to the public field of the same name and bound in
                    // the form environment, where dispatchEvent compares the firing component
                    // against it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Init thunks run only after every component exists, and a descriptor whose thunk
                // is FALSE is skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Each component is read back from its field and passed to callInitialize in
                    // declaration order, after all init thunks have run.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // A normal finish returns here, so the YailRuntimeError handler below is not
                // reached.
                return;
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError from these steps is shown as an alert, after which
                // $define ends without throwing; any other Throwable reaches the outer catch and
                // is rethrown as it is.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OLD_RESULTS() {
        // The instance is registered with ModuleInfo before any ModuleMethod is created.
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this frame; the integer is its selector there.
        OLD_RESULTS$frame frame = new OLD_RESULTS$frame();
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
        // Thunks without a name get null; each selector appears only once, so no two methods share
        // one.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        $define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        OLD_RESULTS$Initialize = new ModuleMethod(frame, 18, symOldResultsInitialize, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 20, null, 0);
        adMob1ReplInit = new ModuleMethod(frame, 21, null, 0);
        adMob1Init = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 24, null, 0);
        button1ReplInit = new ModuleMethod(frame, 25, null, 0);
        button1Init = new ModuleMethod(frame, 26, null, 0);
        Button1$Click = new ModuleMethod(frame, 27, symButton1Click, 0);
        horizontalArrangement3ReplInit = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 29, null, 0);
        adMob2ReplInit = new ModuleMethod(frame, 30, null, 0);
        adMob2Init = new ModuleMethod(frame, 31, null, 0);
        activityStarter1ReplInit = new ModuleMethod(frame, 32, null, 0);
        activityStarter1Init = new ModuleMethod(frame, 33, null, 0);
        clock1ReplInit = new ModuleMethod(frame, 34, null, 0);
        clock1Init = new ModuleMethod(frame, 35, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 36, symClock1Timer, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Defaults to FALSE, the value that dispatchEvent compares with the firing component and
        // that $define gets for an unbound container name.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The context's consumer is saved and replaced with VoidConsumer while run(context)
        // executes; the saved consumer and any failure are then handed to ModuleBody.runCleanup.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            // Any Throwable is caught rather than thrown here, so run() itself declares no
            // exceptions, and runCleanup decides what becomes of it.
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked Throwable passes
        // through without being declared; callers write throw rethrow(x) so the compiler sees
        // control end there.
        throw (T) thrown;
    }
}
