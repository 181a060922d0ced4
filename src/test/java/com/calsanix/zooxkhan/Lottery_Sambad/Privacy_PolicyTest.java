package com.calsanix.zooxkhan.Lottery_Sambad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Privacy_PolicyTest {
    /**
     * Privacy_Policy has a single banner, so it prints only one load line.
     */
    static final String OPENED
        = "Privacy_Policy AppName=\"Lottery_Sambad\" ScreenOrientation=\"user\" Title=\"Privacy_Policy\""
          + " TitleVisible=false\n"
          + "  HorizontalArrangement1 Width=-2\n"
          + "    AdMob1 AdUnitID=\"YOUR_AD_UNIT_ID_1\"\n"
          + "  Label1 FontBold=true Text=\"Privacy Policy\"\n"
          + "  Label2 Text=\"YOUR_PRIVACY_POLICY_TEXT\" Width=-2\n"
          + "  Clock1 TimerInterval=59000\n"
          + "AdMob: YOUR_AD_UNIT_ID_1 loaded\n";

    Screen1 screen1;

    @BeforeEach
    void start() throws Exception {
        Printed.by(() -> screen1 = (Screen1) Form.start(Screen1.class));
    }

    /**
     * Asserts the full opening output on every use, so every test that calls it also checks the
     * layout.
     */
    Privacy_Policy openedByButton7() throws Exception {
        assertEquals(OPENED, Printed.by(() -> EventDispatcher.dispatchEvent(screen1.Button7, "Click")));
        return (Privacy_Policy) Form.getActiveForm();
    }

    @Test
    void opensFromButton7AndFromTheSidebarItem() throws Exception {
        openedByButton7();
        // A fresh Screen1 is started because the Button7 click left Privacy_Policy active.
        Printed.by(() -> Form.start(Screen1.class));
        Screen1 screen = (Screen1) Form.getActiveForm();
        // Sidebar item 3 with the text Privacy Policy produces the same opening output as Button7.
        assertEquals(OPENED, Printed.by(() -> EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 3,
                                                                            "Privacy Policy")));
    }

    @Test
    void backOpensScreen1() throws Exception {
        Privacy_Policy screen = openedByButton7();
        // Unlike Live_Draw and OLD_RESULTS, back here opens a new Screen1 rather than returning to
        // the first one.
        assertTrue(Printed.by(screen::onBackPressed).startsWith("Screen1 AppName="));
        assertTrue(Form.getActiveForm() instanceof Screen1);
        assertNotSame(screen1, Form.getActiveForm());
    }

    @Test
    void timerLoadsThenResumesTheAd() throws Exception {
        Privacy_Policy screen = openedByButton7();
        assertEquals("AdMob: YOUR_AD_UNIT_ID_1 loaded\nAdMob: YOUR_AD_UNIT_ID_1 resumed\n",
                     Printed.by(() -> EventDispatcher.dispatchEvent(screen.Clock1, "Timer")));
    }

    @Test
    void itsCompiledDispatchTakesAnEventAndItsExceptionProcedureAnError() throws Throwable {
        Privacy_Policy screen = openedByButton7();
        assertEquals("AdMob: YOUR_AD_UNIT_ID_1 loaded\nAdMob: YOUR_AD_UNIT_ID_1 resumed\n",
                     Printed.byApplying(screen.dispatchEvent, screen.Clock1, "Clock1", "Timer", new Object[0]));
        assertEquals("RuntimeErrorAlert: Bad Policy: no policy [End Application]\n",
                     Printed.byApplying(screen.process$Mnexception, new YailRuntimeError("no policy", "Bad Policy")));
    }
}
