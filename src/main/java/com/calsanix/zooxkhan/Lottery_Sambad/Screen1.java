/*
 * Builds the app's opening screen: a header row of images, a four-row grid of eight buttons, a
 * rating bar, and non-visible helpers for sharing, dialogs, launching an intent, a timer, a side
 * menu and ads. Startup runs in two phases. run(CallContext) either applies each component,
 * property and event to a live REPL form at once, or records them in pending lists. $define then
 * replays those lists to construct, configure and initialize every component in recorded order.
 * Afterwards dispatchEvent finds the handler bound in the shared form environment under a
 * Component$Event symbol and runs it.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RatingBar;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves both as the Form the runtime displays and as the module body whose procedures are exposed
 * as ModuleMethods. It implements Runnable so that run() can execute the recording step with its
 * output discarded.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Points at the running instance. run(CallContext) resets it to null, and $define sets it to
     * this only after recording has finished, so it stays null while components are being
     * recorded.
     */
    public static Screen1 Screen1;
    /**
     * Bound to *the-null-value* by $define. Because it is static, each new Screen1 replaces it
     * with a method tied to that instance's frame in the constructor.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Outside the REPL, run wraps this in a Promise. The Screen1 properties are therefore applied
     * only when $define forces the deferred list, which happens after globals exist and before any
     * child component is built.
     */
    static ModuleMethod screenPropertiesThunk = null;
    /**
     * Each ReplInit/Init pair performs the same property assignments. run hands the ReplInit one
     * to the live REPL and the Init one to addToComponents, and $define calls the latter only
     * after every component has been constructed.
     */
    static ModuleMethod horizontalScrollArrangement1ReplInit = null;
    static ModuleMethod horizontalScrollArrangement1Init = null;
    static ModuleMethod image2ReplInit = null;
    static ModuleMethod image2Init = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod image3ReplInit = null;
    static ModuleMethod image3Init = null;
    static ModuleMethod verticalArrangement1ReplInit = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod tableArrangement1ReplInit = null;
    static ModuleMethod tableArrangement1Init = null;
    static ModuleMethod button3ReplInit = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod button7ReplInit = null;
    static ModuleMethod button7Init = null;
    static ModuleMethod button2ReplInit = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod button6ReplInit = null;
    static ModuleMethod button6Init = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod button5ReplInit = null;
    static ModuleMethod button5Init = null;
    static ModuleMethod button8ReplInit = null;
    static ModuleMethod button8Init = null;
    static ModuleMethod button4ReplInit = null;
    static ModuleMethod button4Init = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod ratingBar1ReplInit = null;
    static ModuleMethod ratingBar1Init = null;
    static ModuleMethod activityStarter1ReplInit = null;
    static ModuleMethod activityStarter1Init = null;
    static ModuleMethod clock1ReplInit = null;
    static ModuleMethod clock1Init = null;
    static ModuleMethod sidebar1ReplInit = null;
    static ModuleMethod sidebar1Init = null;
    /**
     * Interned symbols naming the runtime procedures; the constructor attaches them to
     * ModuleMethods as procedure names.
     */
    static final SimpleSymbol symAny;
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
     * Each component class name is held twice with identical text. The *TypeName copy goes to
     * addToComponents for compiled startup and the *Type copy to addComponentWithinRepl, so both
     * copies must name the same class.
     */
    static final FString enhanceConnectorTypeName;
    static final FString enhanceConnectorType;
    static final SimpleSymbol symSidebar1AfterSelecting;
    static final SimpleSymbol symTextType;
    /**
     * A single-element (text) type list with a source position. It tells callYailPrimitive to
     * coerce the one screen-name argument of the sidebar's open-screen call to text.
     */
    static final PairWithPosition posSidebarPrivacyOpen;
    /**
     * An (any any) type list for the two operands of the "=" comparison against Privacy Policy;
     * the operands are passed without coercion.
     */
    static final PairWithPosition posSidebarPrivacyEqual;
    static final PairWithPosition posSidebarRatingEqual;
    static final PairWithPosition posSidebarShareCall;
    static final PairWithPosition posSidebarShareEqual;
    static final SimpleSymbol symItemValue;
    static final FString sidebarTypeName;
    static final FString sidebarType;
    static final FString clockTypeName;
    /**
     * Clock1's TimerInterval in milliseconds, so 59000 gives a 59-second interval.
     */
    static final IntNum timerIntervalMs;
    static final SimpleSymbol symTimerInterval;
    static final SimpleSymbol symClock1;
    static final FString clockType;
    static final SimpleSymbol symAfterChoosing;
    static final SimpleSymbol symNotifier1AfterChoosing;
    static final PairWithPosition posNotifierYesEqual;
    static final SimpleSymbol symChoice;
    static final FString notifierTypeName;
    static final FString notifierType;
    static final FString activityStarterTypeName;
    static final SimpleSymbol symDataUri;
    static final SimpleSymbol symAction;
    static final FString activityStarterType;
    static final FString sharingTypeName;
    static final FString sharingType;
    static final SimpleSymbol symAfterSelecting;
    static final SimpleSymbol symRatingBar1AfterSelecting;
    static final SimpleSymbol symStartActivity;
    static final SimpleSymbol symActivityStarter1;
    static final FString ratingBarTypeName;
    static final IntNum ratingBarWidth;
    static final IntNum ratingStepSize;
    static final SimpleSymbol symStepSize;
    /**
     * Every colour constant, including this one, is built in the static block from a two-word
     * array whose high word is zero. That makes the resulting IntNum positive.
     */
    static final IntNum starsBackgroundColor;
    static final SimpleSymbol symStarsBackgroundColor;
    static final IntNum starColor;
    static final SimpleSymbol symStarColor;
    /**
     * Initial Rating of 5.0, stored as a DFloNum and coerced through the number type like the
     * integer properties.
     */
    static final DFloNum ratingValue;
    static final SimpleSymbol symRating;
    static final SimpleSymbol symRatingBar1;
    static final FString ratingBarType;
    static final FString horizontalArrangement3TypeName;
    static final IntNum horizontalArrangement3Width;
    static final IntNum horizontalArrangement3Height;
    static final SimpleSymbol symHorizontalArrangement3;
    static final FString horizontalArrangement3Type;
    static final SimpleSymbol symButton4Click;
    static final PairWithPosition posButton4Open;
    static final FString button4TypeName;
    static final DFloNum button4FontSize;
    static final IntNum button4BackgroundColor;
    static final SimpleSymbol symButton4;
    static final FString button4Type;
    static final SimpleSymbol symButton8Click;
    static final PairWithPosition posButton8Share;
    static final SimpleSymbol symShareMessage;
    static final SimpleSymbol symSharing1;
    static final FString button8TypeName;
    static final DFloNum button8FontSize;
    static final IntNum button8BackgroundColor;
    static final SimpleSymbol symButton8;
    static final FString button8Type;
    static final SimpleSymbol symButton5Click;
    static final PairWithPosition posButton5Open;
    static final FString button5TypeName;
    static final DFloNum button5FontSize;
    static final IntNum button5BackgroundColor;
    static final SimpleSymbol symButton5;
    static final FString button5Type;
    static final SimpleSymbol symButton1Click;
    static final PairWithPosition posButton1Open;
    static final FString button1TypeName;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol symButton1;
    static final FString button1Type;
    static final SimpleSymbol symButton6Click;
    static final PairWithPosition posButton6Open;
    static final FString button6TypeName;
    static final IntNum button6BackgroundColor;
    static final SimpleSymbol symButton6;
    static final FString button6Type;
    static final SimpleSymbol symButton2Click;
    static final PairWithPosition posButton2Open;
    static final FString button2TypeName;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol symButton2;
    static final FString button2Type;
    static final SimpleSymbol symButton7Click;
    static final PairWithPosition posButton7Open;
    static final FString button7TypeName;
    static final IntNum button7TextColor;
    static final DFloNum button7FontSize;
    static final SimpleSymbol symFontItalic;
    static final IntNum button7BackgroundColor;
    static final SimpleSymbol symButton7;
    static final FString button7Type;
    static final SimpleSymbol symButton3Click;
    static final PairWithPosition posButton3Open;
    static final SimpleSymbol symShowInterstitialAd;
    static final FString button3TypeName;
    static final IntNum button3TextColor;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symText;
    static final SimpleSymbol symShape;
    static final IntNum rowTwo;
    static final SimpleSymbol symRow;
    static final DFloNum button3FontSize;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    /**
     * Small integers shared by several properties. For example, intThree is VerticalArrangement1's
     * AlignHorizontal, the Shape of Buttons 5 to 8, and the Row of Buttons 4 and 8; intFour is
     * both VersionCode and TableArrangement1's Rows.
     */
    static final IntNum intZero;
    static final SimpleSymbol symColumn;
    static final IntNum button3BackgroundColor;
    static final SimpleSymbol symButton3;
    static final FString button3Type;
    static final FString tableArrangement1TypeName;
    static final SimpleSymbol symRows;
    static final SimpleSymbol symTableArrangement1;
    static final FString tableArrangement1Type;
    static final FString verticalArrangement1TypeName;
    static final IntNum intThree;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symVerticalArrangement1;
    static final FString verticalArrangement1Type;
    static final SimpleSymbol symImage3Click;
    static final FString image3TypeName;
    static final IntNum image3Width;
    static final SimpleSymbol symImage3;
    static final FString image3Type;
    static final SimpleSymbol symImage1Click;
    static final FString image1TypeName;
    static final IntNum image1Width;
    static final SimpleSymbol symImage1;
    static final FString image1Type;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symImage2Click;
    static final SimpleSymbol symOpen;
    static final SimpleSymbol symSidebar1;
    static final FString image2TypeName;
    static final IntNum image2Width;
    static final SimpleSymbol symScalePictureToFit;
    static final SimpleSymbol symPicture;
    static final IntNum imageHeight;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symImage2;
    static final FString image2Type;
    static final FString horizontalScrollArrangementTypeName;
    static final IntNum widthFillParent;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symHorizontalScrollArrangement1;
    static final FString horizontalScrollArrangementType;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen1BackPressed;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symNumber;
    /**
     * A six-element type list (text, text, text, text, boolean, number). Position for position, it
     * matches the six ShowChooseDialog arguments that Screen1$BackPressed builds.
     */
    static final PairWithPosition posBackPressedArgs;
    static final IntNum intOne;
    static final SimpleSymbol symShowChooseDialog;
    static final SimpleSymbol symNotifier1;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final PairWithPosition posInitializeCall;
    static final SimpleSymbol symShowBannerAdWithPosition;
    static final SimpleSymbol symIsBannerAdReady;
    static final SimpleSymbol symEnhanceConnector1;
    static final SimpleSymbol symVersionName;
    static final IntNum intFour;
    static final SimpleSymbol symVersionCode;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symScrollable;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symIcon;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    /**
     * Set to FALSE by run before anything else is recorded.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define constructs each component and stores it with
     * SlotSet in the field whose name equals the component symbol's text. A field name must
     * therefore match its symbol exactly, e.g. field Button3 for symbol Button3.
     */
    public ActivityStarter ActivityStarter1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Clock Clock1;
    public EnhanceConnector EnhanceConnector1;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalScrollArrangement HorizontalScrollArrangement1;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Notifier Notifier1;
    public RatingBar RatingBar1;
    public Sharing Sharing1;
    public Sidebar Sidebar1;
    public TableArrangement TableArrangement1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Pending (container, type, name, init-thunk) descriptors. addToComponents prepends to this
     * list, so it is newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first. $define registers them for delegation
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred work, prepended by addToFormDoAfterCreation. $define forces each entry oldest
     * first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names such as Button3$Click, and the Screen1 symbol itself to
     * objects. dispatchEvent, lookupHandler and component construction in $define all read from
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Global variable bindings. With the code here it only ever gains *the-null-value*, bound to
     * null.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects created in the constructor, each tied to the shared frame by a selector
     * number. The event-handler ones are what run binds in the form environment under their
     * Component$Event symbols.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Image2$Click;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod Image3$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button8$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod RatingBar1$AfterSelecting;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Sidebar1$AfterSelecting;

    static {
        try {
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            enhanceConnectorTypeName = new FString("co.enhance.EnhanceConnector");
            enhanceConnectorType = new FString("co.enhance.EnhanceConnector");
            symSidebar1AfterSelecting = (SimpleSymbol) new SimpleSymbol("Sidebar1$AfterSelecting").readResolve();
            // symTextType and symAny must be assigned before the PairWithPosition lists below,
            // which embed them; if the order were swapped, the lists would capture null entries.
            symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            posSidebarPrivacyOpen = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1311436);
            // Nested PairWithPosition.make calls build the two-element list (any any), with the
            // inner pair as the tail and each pair carrying its own position.
            posSidebarPrivacyEqual = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1311337),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1311332);
            posSidebarRatingEqual = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1311120),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1311115);
            posSidebarShareCall = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1311000);
            posSidebarShareEqual = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1310824),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1310819);
            // Names the sidebar handler's item variable; it is used only to print the
            // unbound-variable message.
            symItemValue = (SimpleSymbol) new SimpleSymbol("$itemValue").readResolve();
            sidebarTypeName = new FString("com.google.appinventor.components.runtime.Sidebar");
            sidebarType = new FString("com.google.appinventor.components.runtime.Sidebar");
            clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
            timerIntervalMs = IntNum.make(59000);
            symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            symNotifier1AfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            posNotifierYesEqual = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1245283),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1245278);
            // Names the notifier handler's choice variable; it is used only in its
            // unbound-variable message.
            symChoice = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            sharingTypeName = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
            symAfterSelecting = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
            symRatingBar1AfterSelecting = (SimpleSymbol) new SimpleSymbol("RatingBar1$AfterSelecting").readResolve();
            symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            ratingBarTypeName = new FString("com.google.appinventor.components.runtime.RatingBar");
            ratingBarWidth = IntNum.make(-1060);
            ratingStepSize = IntNum.make(6);
            symStepSize = (SimpleSymbol) new SimpleSymbol("StepSize").readResolve();
            // IntNum words are little-endian two's complement. With word 1 left at zero, the
            // number is the unsigned reading of word 0. For example, the word -1 used for the
            // white text colours later becomes 4294967295 rather than -1.
            int[] starsBackgroundWords = new int[2];
            starsBackgroundWords[0] = -7829368;
            starsBackgroundColor = IntNum.make(starsBackgroundWords);
            symStarsBackgroundColor = (SimpleSymbol) new SimpleSymbol("StarsBackgroundColor").readResolve();
            int[] starColorWords = new int[2];
            starColorWords[0] = -256;
            starColor = IntNum.make(starColorWords);
            symStarColor = (SimpleSymbol) new SimpleSymbol("StarColor").readResolve();
            // DFloNum.make(5) converts the integer literal to the double 5.0.
            ratingValue = DFloNum.make(5);
            symRating = (SimpleSymbol) new SimpleSymbol("Rating").readResolve();
            symRatingBar1 = (SimpleSymbol) new SimpleSymbol("RatingBar1").readResolve();
            ratingBarType = new FString("com.google.appinventor.components.runtime.RatingBar");
            horizontalArrangement3TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement3Width = IntNum.make(-1060);
            horizontalArrangement3Height = IntNum.make(-1010);
            symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symButton4Click = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            posButton4Open = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    1052841);
            button4TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button4FontSize = DFloNum.make(15);
            int[] button4BackgroundWords = new int[2];
            button4BackgroundWords[0] = -65536;
            button4BackgroundColor = IntNum.make(button4BackgroundWords);
            symButton4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            symButton8Click = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            posButton8Share = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    966818);
            symShareMessage = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            symSharing1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            button8TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button8FontSize = DFloNum.make(16);
            int[] button8BackgroundWords = new int[2];
            button8BackgroundWords[0] = -14336;
            button8BackgroundColor = IntNum.make(button8BackgroundWords);
            symButton8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            button8Type = new FString("com.google.appinventor.components.runtime.Button");
            symButton5Click = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            posButton5Open = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    880720);
            button5TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button5FontSize = DFloNum.make(15);
            int[] button5BackgroundWords = new int[2];
            button5BackgroundWords[0] = -16734464;
            button5BackgroundColor = IntNum.make(button5BackgroundWords);
            symButton5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            button5Type = new FString("com.google.appinventor.components.runtime.Button");
            symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            posButton1Open = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    794787);
            button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
            int[] button1BackgroundWords = new int[2];
            button1BackgroundWords[0] = -10050561;
            button1BackgroundColor = IntNum.make(button1BackgroundWords);
            symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            symButton6Click = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            posButton6Open = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    716972);
            button6TypeName = new FString("com.google.appinventor.components.runtime.Button");
            int[] button6BackgroundWords = new int[2];
            button6BackgroundWords[0] = -14336;
            button6BackgroundColor = IntNum.make(button6BackgroundWords);
            symButton6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            button6Type = new FString("com.google.appinventor.components.runtime.Button");
            symButton2Click = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            posButton2Open = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    639139);
            button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
            int[] button2BackgroundWords = new int[2];
            button2BackgroundWords[0] = -14336;
            button2BackgroundColor = IntNum.make(button2BackgroundWords);
            symButton2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            symButton7Click = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            posButton7Open = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    561237);
            button7TypeName = new FString("com.google.appinventor.components.runtime.Button");
            int[] button7TextWords = new int[2];
            button7TextWords[0] = -1;
            button7TextColor = IntNum.make(button7TextWords);
            button7FontSize = DFloNum.make(15);
            symFontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            int[] button7BackgroundWords = new int[2];
            button7BackgroundWords[0] = -16777216;
            button7BackgroundColor = IntNum.make(button7BackgroundWords);
            symButton7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            button7Type = new FString("com.google.appinventor.components.runtime.Button");
            symButton3Click = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            posButton3Open = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    458915);
            symShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
            int[] button3TextWords = new int[2];
            button3TextWords[0] = -1;
            button3TextColor = IntNum.make(button3TextWords);
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // rowTwo is the Row shared by Button3 and Button7.
            rowTwo = IntNum.make(2);
            symRow = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            button3FontSize = DFloNum.make(15);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            intZero = IntNum.make(0);
            symColumn = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            int[] button3BackgroundWords = new int[2];
            button3BackgroundWords[0] = -16777216;
            button3BackgroundColor = IntNum.make(button3BackgroundWords);
            symButton3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            tableArrangement1TypeName = new FString("com.google.appinventor.components.runtime.TableArrangement");
            symRows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            symTableArrangement1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            verticalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            intThree = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symImage3Click = (SimpleSymbol) new SimpleSymbol("Image3$Click").readResolve();
            image3TypeName = new FString("com.google.appinventor.components.runtime.Image");
            image3Width = IntNum.make(-1020);
            symImage3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            image3Type = new FString("com.google.appinventor.components.runtime.Image");
            symImage1Click = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            image1TypeName = new FString("com.google.appinventor.components.runtime.Image");
            image1Width = IntNum.make(-1053);
            symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symImage2Click = (SimpleSymbol) new SimpleSymbol("Image2$Click").readResolve();
            symOpen = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            symSidebar1 = (SimpleSymbol) new SimpleSymbol("Sidebar1").readResolve();
            image2TypeName = new FString("com.google.appinventor.components.runtime.Image");
            image2Width = IntNum.make(-1020);
            symScalePictureToFit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageHeight = IntNum.make(60);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symImage2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            image2Type = new FString("com.google.appinventor.components.runtime.Image");
            horizontalScrollArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            widthFillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symHorizontalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
            horizontalScrollArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symScreen1BackPressed = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The six nested pairs are built innermost first, so the final list reads text, text,
            // text, text, boolean, number from the outermost pair inward.
            posBackPressedArgs = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symTextType,
                    PairWithPosition.make(symTextType,
                    PairWithPosition.make(symTextType,
                    PairWithPosition.make(symBoolean,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    94368),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    94360),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    94355),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    94350),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    94345),
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    94339);
            intOne = IntNum.make(1);
            symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Types the single "Bottom" argument of ShowBannerAdWithPosition as text.
            posInitializeCall = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1562188664893_0.09652674283090068-0/youngandroidproject/../src/com/calsanix/exampleuser/Lottery_Sambad/Screen1.yail",
                    86218);
            symShowBannerAdWithPosition = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
            symIsBannerAdReady = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
            symEnhanceConnector1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
            symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            intFour = IntNum.make(4);
            symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            int[] screenBackgroundWords = new int[2];
            screenBackgroundWords[0] = -13489501;
            screenBackgroundColor = IntNum.make(screenBackgroundWords);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Named with asterisks so it matches the runtime's null-value global that $define
            // binds.
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any throwable from symbol or constant setup leaves the class unusable, so it is
            // rethrown without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Records the whole screen description. In the REPL, each step acts on the live form and
     * writes its result to the caller's consumer; otherwise it only adds to the pending lists that
     * $define replays. Order matters because $define creates components in recorded order and
     * finds each container by name. A container must therefore be recorded before anything placed
     * in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body before this code reads the runtime's globals, such as the
        // REPL flag.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names derive from the screen symbol: Screen1, and Screen1 followed by
        // -global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
        // stringAppend yields an FString; its toString supplies the environment name, with a null
        // guard kept for a null result.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here, and set again only at the end of $define's recording step.
        Screen1 = null;
        form$Mnname$Mnsymbol = symScreen1;
        // All four pending lists start empty, so a second run begins from nothing rather than
        // appending to old entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // A non-FALSE REPL flag means a live form already exists, so the eight screen properties
        // are applied immediately. Otherwise the same eight settings are deferred as a Promise
        // over screenPropertiesThunk. Only the last setter's result is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Lottery_Sambad_Fast_Lottery_Result", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "logo.jpg", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "user", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, intFour, symNumber);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "4.0", symTextType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each handler is bound under its Component$Event symbol before its event is registered,
        // so lookupHandler can find it as soon as dispatch starts.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        } else {
            addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the current form is registered for delegation at once. Compiled startup
            // instead queues the (Screen1 . Initialize) pair for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(symScreen1, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        } else {
            addToFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(symScreen1, symBackPressed);
        }
        // Each component field is cleared before its component is recorded, and $define fills it
        // in later. HorizontalScrollArrangement1 is placed directly in Screen1 and must precede
        // the three images that live inside it.
        HorizontalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalScrollArrangementType,
                    symHorizontalScrollArrangement1, horizontalScrollArrangement1ReplInit), $result);
        } else {
            addToComponents(symScreen1, horizontalScrollArrangementTypeName, symHorizontalScrollArrangement1,
                    horizontalScrollArrangement1Init);
        }
        // Image2, Image1 and Image3 go into HorizontalScrollArrangement1 in that order, which is
        // their recorded creation order. Each one gets a Click handler.
        Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, image2Type, symImage2,
                    image2ReplInit), $result);
        } else {
            addToComponents(symHorizontalScrollArrangement1, image2TypeName, symImage2, image2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symImage2Click, Image2$Click);
        } else {
            addToFormEnvironment(symImage2Click, Image2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image2",
                    "Click");
        } else {
            addToEvents(symImage2, symClick);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, image1Type, symImage1,
                    image1ReplInit), $result);
        } else {
            addToComponents(symHorizontalScrollArrangement1, image1TypeName, symImage1, image1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symImage1Click, Image1$Click);
        } else {
            addToFormEnvironment(symImage1Click, Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1",
                    "Click");
        } else {
            addToEvents(symImage1, symClick);
        }
        Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1, image3Type, symImage3,
                    image3ReplInit), $result);
        } else {
            addToComponents(symHorizontalScrollArrangement1, image3TypeName, symImage3, image3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symImage3Click, Image3$Click);
        } else {
            addToFormEnvironment(symImage3Click, Image3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image3",
                    "Click");
        } else {
            addToEvents(symImage3, symClick);
        }
        // VerticalArrangement1 sits in Screen1 and holds TableArrangement1 and
        // HorizontalArrangement3. Both must be recorded after it and before their own children.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, verticalArrangement1Type,
                    symVerticalArrangement1, verticalArrangement1ReplInit), $result);
        } else {
            addToComponents(symScreen1, verticalArrangement1TypeName, symVerticalArrangement1,
                    verticalArrangement1Init);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, tableArrangement1Type,
                    symTableArrangement1, tableArrangement1ReplInit), $result);
        } else {
            addToComponents(symVerticalArrangement1, tableArrangement1TypeName, symTableArrangement1,
                    tableArrangement1Init);
        }
        // All eight buttons go into TableArrangement1. Their grid cell comes from the Row and
        // Column properties set by their init thunks, not from this recording order.
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, button3Type, symButton3,
                    button3ReplInit), $result);
        } else {
            addToComponents(symTableArrangement1, button3TypeName, symButton3, button3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton3Click, Button3$Click);
        } else {
            addToFormEnvironment(symButton3Click, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(symButton3, symClick);
        }
        Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, button7Type, symButton7,
                    button7ReplInit), $result);
        } else {
            addToComponents(symTableArrangement1, button7TypeName, symButton7, button7Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton7Click, Button7$Click);
        } else {
            addToFormEnvironment(symButton7Click, Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
                    "Click");
        } else {
            addToEvents(symButton7, symClick);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, button2Type, symButton2,
                    button2ReplInit), $result);
        } else {
            addToComponents(symTableArrangement1, button2TypeName, symButton2, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton2Click, Button2$Click);
        } else {
            addToFormEnvironment(symButton2Click, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(symButton2, symClick);
        }
        Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, button6Type, symButton6,
                    button6ReplInit), $result);
        } else {
            addToComponents(symTableArrangement1, button6TypeName, symButton6, button6Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton6Click, Button6$Click);
        } else {
            addToFormEnvironment(symButton6Click, Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "Click");
        } else {
            addToEvents(symButton6, symClick);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, button1Type, symButton1,
                    button1ReplInit), $result);
        } else {
            addToComponents(symTableArrangement1, button1TypeName, symButton1, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, button5Type, symButton5,
                    button5ReplInit), $result);
        } else {
            addToComponents(symTableArrangement1, button5TypeName, symButton5, button5Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton5Click, Button5$Click);
        } else {
            addToFormEnvironment(symButton5Click, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "Click");
        } else {
            addToEvents(symButton5, symClick);
        }
        Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, button8Type, symButton8,
                    button8ReplInit), $result);
        } else {
            addToComponents(symTableArrangement1, button8TypeName, symButton8, button8Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton8Click, Button8$Click);
        } else {
            addToFormEnvironment(symButton8Click, Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
                    "Click");
        } else {
            addToEvents(symButton8, symClick);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, button4Type, symButton4,
                    button4ReplInit), $result);
        } else {
            addToComponents(symTableArrangement1, button4TypeName, symButton4, button4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton4Click, Button4$Click);
        } else {
            addToFormEnvironment(symButton4Click, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(symButton4, symClick);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, horizontalArrangement3Type,
                    symHorizontalArrangement3, horizontalArrangement3ReplInit), $result);
        } else {
            addToComponents(symVerticalArrangement1, horizontalArrangement3TypeName, symHorizontalArrangement3,
                    horizontalArrangement3Init);
        }
        // RatingBar1 goes into HorizontalArrangement3, so that arrangement must already have been
        // recorded.
        RatingBar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, ratingBarType,
                    symRatingBar1, ratingBar1ReplInit), $result);
        } else {
            addToComponents(symHorizontalArrangement3, ratingBarTypeName, symRatingBar1, ratingBar1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symRatingBar1AfterSelecting, RatingBar1$AfterSelecting);
        } else {
            addToFormEnvironment(symRatingBar1AfterSelecting, RatingBar1$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RatingBar1", "AfterSelecting");
        } else {
            addToEvents(symRatingBar1, symAfterSelecting);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 gets FALSE in place of an init thunk. $define's property pass skips FALSE,
            // so Sharing1 keeps its default properties; Notifier1 and EnhanceConnector1 are
            // recorded the same way.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, sharingType, symSharing1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(symScreen1, sharingTypeName, symSharing1, Boolean.FALSE);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, activityStarterType, symActivityStarter1,
                    activityStarter1ReplInit), $result);
        } else {
            addToComponents(symScreen1, activityStarterTypeName, symActivityStarter1, activityStarter1Init);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifierType, symNotifier1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(symScreen1, notifierTypeName, symNotifier1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(symNotifier1, symAfterChoosing);
        }
        // Clock1 is given a TimerInterval through its init thunk, but no Clock1 event handler is
        // registered here.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clockType, symClock1, clock1ReplInit),
                    $result);
        } else {
            addToComponents(symScreen1, clockTypeName, symClock1, clock1Init);
        }
        Sidebar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, sidebarType, symSidebar1, sidebar1ReplInit),
                    $result);
        } else {
            addToComponents(symScreen1, sidebarTypeName, symSidebar1, sidebar1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symSidebar1AfterSelecting, Sidebar1$AfterSelecting);
        } else {
            addToFormEnvironment(symSidebar1AfterSelecting, Sidebar1$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sidebar1",
                    "AfterSelecting");
        } else {
            addToEvents(symSidebar1, symAfterSelecting);
        }
        EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, enhanceConnectorType, symEnhanceConnector1,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, enhanceConnectorTypeName, symEnhanceConnector1, Boolean.FALSE);
        }
        // Called once every component, handler and event has been recorded.
        runtime.initRuntime();
    }

    /**
     * Applies the same eight Screen1 settings, in the same order, as the REPL branch of run. It
     * returns the last setter's result, which becomes the value of the forced Promise.
     */
    static Object screenPropertiesThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Lottery_Sambad_Fast_Lottery_Result", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, screenBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "logo.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "user", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, intFour, symNumber);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "4.0", symTextType);
    }

    /**
     * Asks EnhanceConnector1 whether a banner ad is ready. Any non-FALSE answer shows the banner
     * with the argument Bottom, typed as text by posInitializeCall. Otherwise nothing is shown and
     * Values.empty is returned.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Each handler calls setThisForm before it touches any component by symbol.
        runtime.setThisForm();
        return runtime.callComponentMethod(symEnhanceConnector1, symIsBannerAdReady, LList.Empty, LList.Empty)
                != Boolean.FALSE
                ? runtime.callComponentMethod(symEnhanceConnector1, symShowBannerAdWithPosition, LList.list1("Bottom"),
                posInitializeCall) : Values.empty;
    }

    /**
     * Shows a two-option exit dialog through Notifier1. The user's pick later arrives at
     * Notifier1$AfterChoosing, which closes the app only when the pick equals Yes.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // args keeps the head pair, so it names the whole list after the in-place appends that
        // follow.
        Pair args = LList.list1("Are you sure to exit?");
        // chain4 and chain1 append destructively after the head, so args becomes (message, Quit,
        // Yes, No, true, 1) even though their return values are dropped. The list must stay six
        // long to line up with posBackPressedArgs.
        LList.chain1(LList.chain4(args, "Quit", "Yes", "No", Boolean.TRUE), intOne);
        return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, args, posBackPressedArgs);
    }

    /**
     * Only Width is set. The REPL and compiled bodies are identical, so a change must be made in
     * both.
     */
    static Object horizontalScrollArrangement1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, symWidth, widthFillParent, symNumber);
    }

    static Object horizontalScrollArrangement1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symHorizontalScrollArrangement1, symWidth, widthFillParent, symNumber);
    }

    /**
     * Sets height 60, the logo picture, ScalePictureToFit true and then the width. logo.jpg is
     * also Screen1's Icon.
     */
    static Object image2ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage2, symHeight, imageHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage2, symPicture, "logo.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symImage2, symScalePictureToFit, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symImage2, symWidth, image2Width, symNumber);
    }

    static Object image2InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage2, symHeight, imageHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage2, symPicture, "logo.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symImage2, symScalePictureToFit, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symImage2, symWidth, image2Width, symNumber);
    }

    /**
     * Any of the three header images opens Sidebar1 with no arguments.
     */
    public Object Image2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symSidebar1, symOpen, LList.Empty, LList.Empty);
    }

    /**
     * Same steps as the other header images, but showing PP.jpg with its own width constant.
     */
    static Object image1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, imageHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "PP.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, image1Width, symNumber);
    }

    static Object image1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage1, symHeight, imageHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "PP.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, image1Width, symNumber);
    }

    public Object Image1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symSidebar1, symOpen, LList.Empty, LList.Empty);
    }

    static Object image3ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage3, symHeight, imageHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage3, symPicture, "logo.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symImage3, symScalePictureToFit, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symImage3, symWidth, image3Width, symNumber);
    }

    static Object image3InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImage3, symHeight, imageHeight, symNumber);
        runtime.setAndCoerceProperty$Ex(symImage3, symPicture, "logo.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symImage3, symScalePictureToFit, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symImage3, symWidth, image3Width, symNumber);
    }

    public Object Image3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symSidebar1, symOpen, LList.Empty, LList.Empty);
    }

    /**
     * Sets AlignHorizontal to 3 on the column that holds the button grid and the rating row.
     */
    static Object verticalArrangement1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, intThree, symNumber);
    }

    static Object verticalArrangement1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, intThree, symNumber);
    }

    /**
     * Rows is 4, covering the Row values 0 through 3 used by the buttons.
     */
    static Object tableArrangement1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symRows, intFour, symNumber);
    }

    static Object tableArrangement1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symRows, intFour, symNumber);
    }

    /**
     * Button3 sits at row 2, column 0. The full grid from the Row/Column settings is: row 0
     * Button1 | Button5, row 1 Button2 | Button6, row 2 Button3 | Button7, row 3 Button4 |
     * Button8. Shape 1 is used in column 0 and Shape 3 in column 1.
     */
    static Object button3ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton3, symBackgroundColor, button3BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton3, symFontSize, button3FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symRow, rowTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symShape, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symText, "8:00 PM Download PDF", symTextType);
        return runtime.setAndCoerceProperty$Ex(symButton3, symTextColor, button3TextColor, symNumber);
    }

    static Object button3InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton3, symBackgroundColor, button3BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton3, symFontSize, button3FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symRow, rowTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symShape, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton3, symText, "8:00 PM Download PDF", symTextType);
        return runtime.setAndCoerceProperty$Ex(symButton3, symTextColor, button3TextColor, symNumber);
    }

    /**
     * Requests an interstitial ad, then opens the screen named PM400 whatever the ad call returns.
     * The ad call's result is discarded, and only the open-screen result is returned.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        // Calling open-another-screen through callYailPrimitive coerces the screen name to text
        // according to posButton3Open; the final string is the primitive's display name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PM400"), posButton3Open,
                "open another screen");
    }

    /**
     * Differs from the other grid buttons by also setting FontItalic and a white text colour.
     */
    static Object button7ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton7, symBackgroundColor, button7BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton7, symFontItalic, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton7, symFontSize, button7FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symRow, rowTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symShape, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symText, "Privacy Policy", symTextType);
        return runtime.setAndCoerceProperty$Ex(symButton7, symTextColor, button7TextColor, symNumber);
    }

    static Object button7InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton7, symBackgroundColor, button7BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton7, symFontItalic, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton7, symFontSize, button7FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symRow, rowTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symShape, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton7, symText, "Privacy Policy", symTextType);
        return runtime.setAndCoerceProperty$Ex(symButton7, symTextColor, button7TextColor, symNumber);
    }

    /**
     * Opens Privacy_Policy directly without an ad request. The sidebar's Privacy Policy item
     * reaches the same screen.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Privacy_Policy"), posButton7Open,
                "open another screen");
    }

    /**
     * Button2 is at row 1, column 0 and keeps the default font size and text colour.
     */
    static Object button2ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton2, symBackgroundColor, button2BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton2, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton2, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton2, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton2, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton2, symText, "4:00 PM Download PDF", symTextType);
    }

    static Object button2InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton2, symBackgroundColor, button2BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton2, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton2, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton2, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton2, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton2, symText, "4:00 PM Download PDF", symTextType);
    }

    /**
     * Same two steps as Button3$Click: an interstitial request, then the PM400 screen.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PM400"), posButton2Open,
                "open another screen");
    }

    static Object button6ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton6, symBackgroundColor, button6BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton6, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton6, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton6, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton6, symShape, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton6, symText, "TODAY'S RESULTS", symTextType);
    }

    static Object button6InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton6, symBackgroundColor, button6BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton6, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton6, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton6, symRow, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton6, symShape, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton6, symText, "TODAY'S RESULTS", symTextType);
    }

    /**
     * Requests an interstitial, then opens TODAYS_RESULTS.
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TODAYS_RESULTS"), posButton6Open,
                "open another screen");
    }

    /**
     * Button1 is at row 0, column 0.
     */
    static Object button1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, button1BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton1, symRow, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton1, symText, "11:55 AM Download PDF", symTextType);
    }

    static Object button1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, button1BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton1, symRow, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton1, symText, "11:55 AM Download PDF", symTextType);
    }

    /**
     * Requests an interstitial, then opens PM400, the same target as Button2 and Button3.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PM400"), posButton1Open,
                "open another screen");
    }

    static Object button5ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton5, symBackgroundColor, button5BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton5, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton5, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton5, symFontSize, button5FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton5, symRow, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton5, symShape, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton5, symText, "Live Draw", symTextType);
    }

    static Object button5InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton5, symBackgroundColor, button5BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton5, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton5, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton5, symFontSize, button5FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton5, symRow, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton5, symShape, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton5, symText, "Live Draw", symTextType);
    }

    /**
     * Opens Live_Draw with no ad request.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Live_Draw"), posButton5Open,
                "open another screen");
    }

    static Object button8ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton8, symBackgroundColor, button8BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton8, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton8, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton8, symFontSize, button8FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton8, symRow, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton8, symShape, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton8, symText, "Sharing App", symTextType);
    }

    static Object button8InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton8, symBackgroundColor, button8BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton8, symColumn, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton8, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton8, symFontSize, button8FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton8, symRow, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton8, symShape, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton8, symText, "Sharing App", symTextType);
    }

    /**
     * Passes the app's store-listing address as the only ShareMessage argument, typed as text.
     * Sidebar1's Share item sends the same text.
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symSharing1, symShareMessage,
                LList.list1("https://play.google.com/store/apps/details?id=com.calsanix.exampleuser.Lottery_Sambad"),
                posButton8Share);
    }

    static Object button4ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton4, symBackgroundColor, button4BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton4, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton4, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton4, symFontSize, button4FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton4, symRow, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton4, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton4, symText, "OLD RESULTS", symTextType);
    }

    static Object button4InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symButton4, symBackgroundColor, button4BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton4, symColumn, intZero, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton4, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symButton4, symFontSize, button4FontSize, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton4, symRow, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symButton4, symShape, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symButton4, symText, "OLD RESULTS", symTextType);
    }

    /**
     * Requests an interstitial, then opens OLD_RESULTS.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("OLD_RESULTS"), posButton4Open,
                "open another screen");
    }

    /**
     * Sets Height before Width; both values are passed through number coercion unchanged.
     */
    static Object horizontalArrangement3ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, horizontalArrangement3Height, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, horizontalArrangement3Width,
                symNumber);
    }

    static Object horizontalArrangement3InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, horizontalArrangement3Height, symNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, horizontalArrangement3Width,
                symNumber);
    }

    /**
     * Starts at rating 5 with step size 6. StarColor and StarsBackgroundColor use the two-word
     * IntNum colours from the static block.
     */
    static Object ratingBar1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRatingBar1, symRating, ratingValue, symNumber);
        runtime.setAndCoerceProperty$Ex(symRatingBar1, symStarColor, starColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symRatingBar1, symStarsBackgroundColor, starsBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symRatingBar1, symStepSize, ratingStepSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRatingBar1, symWidth, ratingBarWidth, symNumber);
    }

    static Object ratingBar1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symRatingBar1, symRating, ratingValue, symNumber);
        runtime.setAndCoerceProperty$Ex(symRatingBar1, symStarColor, starColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symRatingBar1, symStarsBackgroundColor, starsBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symRatingBar1, symStepSize, ratingStepSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(symRatingBar1, symWidth, ratingBarWidth, symNumber);
    }

    /**
     * The selected rating is sanitized but does not affect the result: every selection calls
     * StartActivity on ActivityStarter1 with no arguments.
     */
    public Object RatingBar1$AfterSelecting(Object $rating) throws Throwable {
        runtime.sanitizeComponentData($rating);
        runtime.setThisForm();
        return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
    }

    /**
     * Configures a VIEW intent aimed at the app's store listing. RatingBar1 and Sidebar1's Rating
     * App item both launch it through StartActivity.
     */
    static Object activityStarter1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri,
                "https://play.google.com/store/apps/details?id=com.calsanix.exampleuser.Lottery_Sambad", symTextType);
    }

    static Object activityStarter1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri,
                "https://play.google.com/store/apps/details?id=com.calsanix.exampleuser.Lottery_Sambad", symTextType);
    }

    /**
     * Handles the exit dialog's result, which is the text of the button the user pressed.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        // A sanitized value that is a Package is treated as an unbound variable and raises a
        // runtime error instead of being compared. Otherwise yail-equal compares it with Yes. A
        // non-FALSE result closes the application; any other choice, such as No, returns
        // Values.empty and the screen stays open.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"), "Unbound Variable")
                : choice, "Yes"), posNotifierYesEqual, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Sets TimerInterval to 59000 in both the REPL and compiled paths.
     */
    static Object clock1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalMs, symNumber);
    }

    static Object clock1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalMs, symNumber);
    }

    /**
     * Sidebar1 only has FontBold set; its menu items are not set here.
     */
    static Object sidebar1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSidebar1, symFontBold, Boolean.TRUE, symBoolean);
    }

    static Object sidebar1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSidebar1, symFontBold, Boolean.TRUE, symBoolean);
    }

    /**
     * Matches the tapped item's text against Share, Rating App and Privacy Policy in that order
     * and acts on the first match; an item matching none returns Values.empty. For example,
     * tapping Rating App fails the Share test, passes the second test and calls StartActivity on
     * ActivityStarter1.
     */
    public Object Sidebar1$AfterSelecting(Object $position, Object $itemValue) throws Throwable {
        runtime.sanitizeComponentData($position);
        Object itemValue = runtime.sanitizeComponentData($itemValue);
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(itemValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symItemValue), " is not bound in the current context"), "Unbound Variable")
                : itemValue, "Share"), posSidebarShareEqual, "=") != Boolean.FALSE) {
            result = runtime.callComponentMethod(symSharing1, symShareMessage,
                    LList.list1("https://play.google.com/store/apps/details?id=com.calsanix.exampleuser.Lottery_Sambad"),
                    posSidebarShareCall);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(itemValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symItemValue), " is not bound in the current context"), "Unbound Variable")
                : itemValue, "Rating App"), posSidebarRatingEqual, "=") != Boolean.FALSE) {
            result = runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
        } else {
            // The Package check is repeated because each comparison reads the item value afresh,
            // and only this last branch stores the checked value back.
            if (itemValue instanceof Package) {
                itemValue = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(symItemValue), " is not bound in the current context"),
                        "Unbound Variable");
            }
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(itemValue, "Privacy Policy"),
                    posSidebarPrivacyEqual, "=") != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Privacy_Policy"),
                    posSidebarPrivacyOpen, "open another screen") : Values.empty;
        }
        return result;
    }

    /**
     * Has an empty body, so the messages formatted by the environment helpers and the catch blocks
     * go nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds with put, so a second entry under the same symbol replaces the first. Handler names
     * and component names must therefore stay distinct.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been created or the name is unbound. The
     * one-argument overload passes FALSE, so callers compare against FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike the two-argument lookup, this does not guard against a null environment, so it relies
     * on run having already created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same replace-on-put behaviour as addToFormEnvironment, but on the global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends, so the list is newest first. $define walks it without reversing, which registers
     * events in the opposite order from recording.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reverses the whole list and reads each element by
     * position with car, cadr, caddr and cadddr, so the element order inside the list must not
     * change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) pair; $define reverses these so globals are evaluated in the order
     * they were added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses before forcing, so deferred work runs oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through a named-part lookup and shows the result in a
     * runtime error alert. The alert title is the error type for a YailRuntimeError and Runtime
     * Error for anything else, with End Application as the button text.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // A failure while reporting the original error is rethrown unchecked rather than being
            // reported again.
            throw rethrow(thrown);
        }
    }

    /**
     * Proceeds only if the form environment binds the registered name to the very object that
     * raised the event. The reference comparison keeps a replaced or foreign component from
     * triggering handlers. A name that is not bound at all is unregistered so it is not delivered
     * again. Returns true only when a handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // The name is interned so it is the same symbol object run used when binding the
        // component.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list that apply spreads over the
                    // handler's parameters. Sidebar1$AfterSelecting gets two arguments,
                    // RatingBar1$AfterSelecting and Notifier1$AfterChoosing one each, and a Click
                    // handler none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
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

    /**
     * Joins component and event into a full event name, interns it and looks it up. Handlers were
     * bound under names such as Button3$Click, and an unknown pair yields FALSE from the
     * one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Performs compiled startup in a fixed order: record via run, bind the form itself, register
     * events, evaluate globals, force deferred work, then three passes over the components
     * (construct, set properties, initialize). Each step depends on the earlier ones; for example,
     * properties can target any component because every component is built before the first init
     * thunk runs.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before the recorded code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the Runnable run, which executes run(CallContext) with output discarded.
                // An Exception that escapes it is reported, and startup continues with whatever
                // was recorded.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static reference and the Screen1 binding are set before components are created,
            // because components placed directly in Screen1 find their parent by looking up this
            // symbol.
            Screen1 = this;
            addToFormEnvironment(symScreen1, this);
            // Walks the newest-first list as is. Each pair's car is the component name and its cdr
            // the event name, both converted to strings for EventDispatcher.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object event$Mninfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value thunk is added last, so after reversal it is evaluated after any
                // earlier globals; here it is the only one, and it binds *the-null-value* to null.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object var$Mnval = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each value thunk is called with no arguments, and its result is bound under
                    // the variable's symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Forces deferred work oldest first. Outside the REPL the only entry is the
                // screen-properties Promise, so Screen1 is configured before any child component
                // exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Reversing restores recording order, e.g. HorizontalScrollArrangement1 before
                // Image2, so each container is already bound when its children are constructed.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    // Container names are symbols such as Screen1 or TableArrangement1, and are
                    // resolved to the objects created earlier in this loop or bound above.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the class named by the type string, passing the container object
                    // as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named by the component symbol and binds
                    // it in the form environment, so both field access and symbol lookup reach the
                    // same instance.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Second pass. Property thunks run only after every component exists, and a FALSE
                // entry marks a component with no thunk.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass. callInitialize runs on each component in the same order, after all
                // properties have been set; the object is read back from its field rather than
                // from the environment.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collects each argument's symbol name in reverse, restores the order with reverseInPlace,
     * joins the names with string-append and interns the result. For example, the symbols Button3
     * and $Click give the symbol Button3$Click. Every argument must be a Symbol, or the cast
     * fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * The value behind nullValueThunk; $define binds what it returns under *the-null-value*.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the module, then creates one frame whose $main points back at this instance, and
     * builds every ModuleMethod against that frame.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Kawa packs arity into the last argument as (max << 12) | min. So 4097 means exactly one
        // argument, 8194 exactly two, 16388 exactly four, 8193 one or two
        // (lookupInFormEnvironment's optional default), and 0 none.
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
        // The null-value thunk has no name and takes no arguments; its source-location property is
        // only metadata attached to the method.
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime7028996610035101303.scm:552");
        nullValueThunk = nullThunk;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Selectors are the only per-procedure value handed to the frame, so each one assigned
        // here must stay distinct.
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // Handler methods are named with their Component$Event symbols, the same symbols under
        // which run binds them.
        Screen1$Initialize = new ModuleMethod(frame, 18, symScreen1Initialize, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 19, symScreen1BackPressed, 0);
        horizontalScrollArrangement1ReplInit = new ModuleMethod(frame, 20, null, 0);
        horizontalScrollArrangement1Init = new ModuleMethod(frame, 21, null, 0);
        image2ReplInit = new ModuleMethod(frame, 22, null, 0);
        image2Init = new ModuleMethod(frame, 23, null, 0);
        Image2$Click = new ModuleMethod(frame, 24, symImage2Click, 0);
        image1ReplInit = new ModuleMethod(frame, 25, null, 0);
        image1Init = new ModuleMethod(frame, 26, null, 0);
        Image1$Click = new ModuleMethod(frame, 27, symImage1Click, 0);
        image3ReplInit = new ModuleMethod(frame, 28, null, 0);
        image3Init = new ModuleMethod(frame, 29, null, 0);
        Image3$Click = new ModuleMethod(frame, 30, symImage3Click, 0);
        verticalArrangement1ReplInit = new ModuleMethod(frame, 31, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 32, null, 0);
        tableArrangement1ReplInit = new ModuleMethod(frame, 33, null, 0);
        tableArrangement1Init = new ModuleMethod(frame, 34, null, 0);
        button3ReplInit = new ModuleMethod(frame, 35, null, 0);
        button3Init = new ModuleMethod(frame, 36, null, 0);
        Button3$Click = new ModuleMethod(frame, 37, symButton3Click, 0);
        button7ReplInit = new ModuleMethod(frame, 38, null, 0);
        button7Init = new ModuleMethod(frame, 39, null, 0);
        Button7$Click = new ModuleMethod(frame, 40, symButton7Click, 0);
        button2ReplInit = new ModuleMethod(frame, 41, null, 0);
        button2Init = new ModuleMethod(frame, 42, null, 0);
        Button2$Click = new ModuleMethod(frame, 43, symButton2Click, 0);
        button6ReplInit = new ModuleMethod(frame, 44, null, 0);
        button6Init = new ModuleMethod(frame, 45, null, 0);
        Button6$Click = new ModuleMethod(frame, 46, symButton6Click, 0);
        button1ReplInit = new ModuleMethod(frame, 47, null, 0);
        button1Init = new ModuleMethod(frame, 48, null, 0);
        Button1$Click = new ModuleMethod(frame, 49, symButton1Click, 0);
        button5ReplInit = new ModuleMethod(frame, 50, null, 0);
        button5Init = new ModuleMethod(frame, 51, null, 0);
        Button5$Click = new ModuleMethod(frame, 52, symButton5Click, 0);
        button8ReplInit = new ModuleMethod(frame, 53, null, 0);
        button8Init = new ModuleMethod(frame, 54, null, 0);
        Button8$Click = new ModuleMethod(frame, 55, symButton8Click, 0);
        button4ReplInit = new ModuleMethod(frame, 56, null, 0);
        button4Init = new ModuleMethod(frame, 57, null, 0);
        Button4$Click = new ModuleMethod(frame, 58, symButton4Click, 0);
        horizontalArrangement3ReplInit = new ModuleMethod(frame, 59, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 60, null, 0);
        ratingBar1ReplInit = new ModuleMethod(frame, 61, null, 0);
        ratingBar1Init = new ModuleMethod(frame, 62, null, 0);
        // Handlers that take parameters get their arity from the event: one argument for
        // RatingBar1 and Notifier1, two for Sidebar1.
        RatingBar1$AfterSelecting = new ModuleMethod(frame, 63, symRatingBar1AfterSelecting, 4097);
        activityStarter1ReplInit = new ModuleMethod(frame, 64, null, 0);
        activityStarter1Init = new ModuleMethod(frame, 65, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 66, symNotifier1AfterChoosing, 4097);
        clock1ReplInit = new ModuleMethod(frame, 67, null, 0);
        clock1Init = new ModuleMethod(frame, 68, null, 0);
        sidebar1ReplInit = new ModuleMethod(frame, 69, null, 0);
        sidebar1Init = new ModuleMethod(frame, 70, null, 0);
        Sidebar1$AfterSelecting = new ModuleMethod(frame, 71, symSidebar1AfterSelecting, 8194);
    }

    /**
     * Uses FALSE as the default, which dispatchEvent and $define rely on instead of null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps in a VoidConsumer so the values run(CallContext) writes in the REPL branches are
     * discarded. It captures any throwable instead of letting it escape, and passes both the
     * failure and the original consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Receives the caller's original consumer, not the VoidConsumer installed above.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw rethrow(e) so the compiler sees a
        // thrown expression, while the method itself never returns normally.
        throw (T) thrown;
    }
}
