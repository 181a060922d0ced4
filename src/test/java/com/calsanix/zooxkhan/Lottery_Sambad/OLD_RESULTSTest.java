/*
 * Each test opens OLD_RESULTS from a new Screen1 through Button4. The tests check the layout
 * printed on open, the button's VIEW start on its data URI, the timer's ad lines, going back to
 * the same Screen1, and direct application of the dispatch and exception procedures.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OLD_RESULTSTest {
    Screen1 screen1;
    OLD_RESULTS screen;
    String opened;

    @BeforeEach
    void open() throws Exception {
        Printed.by(() -> screen1 = (Screen1) Form.start(Screen1.class));
        opened = Printed.by(() -> EventDispatcher.dispatchEvent(screen1.Button4, "Click"));
        screen = (OLD_RESULTS) Form.getActiveForm();
    }

    @Test
    void opensFromScreen1AfterAnInterstitialAndLoadsBothAds() {
        // The interstitial line comes before the screen's tree, because Button4's handler shows it
        // before opening OLD_RESULTS.
        assertEquals("EnhanceConnector: interstitial shown\n"
                     + "OLD_RESULTS AppName=\"Lottery_Sambad\" ScreenOrientation=\"user\" Title=\"OLD_RESULTS\""
                     + " TitleVisible=false\n"
                     + "  HorizontalArrangement1 Width=-2\n"
                     + "    AdMob1 AdUnitID=\"YOUR_AD_UNIT_ID_1\"\n"
                     + "  HorizontalArrangement2 AlignHorizontal=3 Width=-2\n"
                     + "    Button1 Text=\"OLD RESULTS\"\n"
                     + "  HorizontalArrangement3 Width=-2\n"
                     + "    AdMob2 AdUnitID=\"YOUR_AD_UNIT_ID_2\"\n"
                     + "  ActivityStarter1 Action=\"android.intent.action.VIEW\" DataUri=\"YOUR_OLD_RESULTS_URL\"\n"
                     + "  Clock1 TimerInterval=59000\n"
                     + Live_DrawTest.LOADED, opened);
    }

    @Test
    void buttonViewsTheOldResultsPage() throws Exception {
        // The ActivityStarter's Action and DataUri, printed in the tree above, are exactly what
        // the button starts.
        assertEquals("ActivityStarter: start android.intent.action.VIEW on YOUR_OLD_RESULTS_URL\n",
                     Printed.by(() -> EventDispatcher.dispatchEvent(screen.Button1, "Click")));
    }

    @Test
    void timerLoadsThenResumesBothAds() throws Exception {
        assertEquals(Live_DrawTest.LOADED + "AdMob: YOUR_AD_UNIT_ID_1 resumed\nAdMob: YOUR_AD_UNIT_ID_2 resumed\n",
                     Printed.by(() -> EventDispatcher.dispatchEvent(screen.Clock1, "Timer")));
    }

    @Test
    void backReturnsToScreen1() throws Exception {
        // Back returns to the same Screen1 object rather than a new one, as the assertSame checks.
        assertTrue(Printed.by(screen::onBackPressed).startsWith("Screen1 AppName="));
        assertSame(screen1, Form.getActiveForm());
    }

    @Test
    void itsCompiledDispatchTakesAnEventAndItsExceptionProcedureAnError() throws Throwable {
        assertEquals("ActivityStarter: start android.intent.action.VIEW on YOUR_OLD_RESULTS_URL\n",
                     Printed.byApplying(screen.dispatchEvent, screen.Button1, "Button1", "Click", new Object[0]));
        // A plain exception carries no title, so the alert uses Runtime Error in front of its
        // message.
        assertEquals("RuntimeErrorAlert: Runtime Error: no results [End Application]\n",
                     Printed.byApplying(screen.process$Mnexception, new IllegalStateException("no results")));
    }
}
