/*
 * Tests the event rules on Screen1. A failing handler reports an alert and counts as unhandled, a
 * registered name with no binding is dropped, a name bound to a different component is refused,
 * procedure objects reject wrong-typed arguments, and the dispatch and exception procedures can be
 * applied directly.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The event and call rules the screens rest on, through Screen1. */
class RulesTest {
    Screen1 screen;

    @BeforeEach
    void start() throws Exception {
        Printed.by(() -> screen = (Screen1) Form.start(Screen1.class));
    }

    @Test
    void aFailingHandlerShowsTheErrorAlertAndIsNotHandled() throws Exception {
        // Both flags start true, so the final assertFalse proves that each dispatch actually
        // returned false.
        boolean[] handled = {true, true};
        // Sidebar1$AfterSelecting takes two values, so passing one produces the wrong-number
        // alert.
        assertEquals("RuntimeErrorAlert: Runtime Error: wrong number of arguments to Sidebar1$AfterSelecting"
                     + " [End Application]\n", Printed.by(
                         () -> handled[0] = EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 1)));
        // A Package argument to the Notifier handler ends in the unbound-variable alert rather
        // than a result.
        assertEquals("RuntimeErrorAlert: Unbound Variable: The variable $choice is not bound in the current"
                     + " context [End Application]\n", Printed.by(() -> handled[1] = EventDispatcher.dispatchEvent(
                         screen.Notifier1, "AfterChoosing", Object.class.getPackage())));
        assertFalse(handled[0] || handled[1]);
    }

    @Test
    void anUnboundNameDropsItsDelegation() throws Exception {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertEquals(Screen1Test.SHARED, Screen1Test.event(screen.Button8, "Click"));
        // Were Ghost still registered, binding it to Button8 and its handler would share twice.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button8);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button8$Click);
        assertEquals(Screen1Test.SHARED, Screen1Test.event(screen.Button8, "Click"));
    }

    @Test
    void aNameBoundToAnotherComponentIsNotHandled() throws Exception {
        // The component name Button8 does not match the Button1 object passed, so the event is
        // refused and nothing prints.
        assertEquals("", Printed.by(() -> assertFalse(screen.dispatchEvent(screen.Button1, "Button8", "Click",
                                                                           new Object[0]))));
    }

    @Test
    void aModuleMethodRefusesAWrongTypedArgument() throws Throwable {
        SimpleSymbol button1 = misc.string$To$Symbol("Button1");
        // A Symbol argument finds the component bound under that name.
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(button1));
        // A String fails selector 3's Symbol check, and the WrongType message names argument 1 and
        // the procedure.
        WrongType refused = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
        assertEquals("argument 1 (Button1) to lookup-in-form-environment has the wrong type", refused.getMessage());
    }

    @Test
    void theCompiledDispatchTakesAnEventAndTheExceptionProcedureAnError() throws Throwable {
        assertEquals(Screen1Test.SHARED,
                     Printed.byApplying(screen.dispatchEvent, screen.Button8, "Button8", "Click", new Object[0]));
        assertEquals("RuntimeErrorAlert: Bad Screen: no screen [End Application]\n",
                     Printed.byApplying(screen.process$Mnexception, new YailRuntimeError("no screen", "Bad Screen")));
    }
}
