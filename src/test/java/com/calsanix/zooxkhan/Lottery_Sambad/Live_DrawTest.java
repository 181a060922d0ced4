/*
 * Each test starts a new Screen1, clicks Button5 to reach Live_Draw, and checks what is printed.
 * The tests cover the layout and ad loading on open, the image opening Youtube with a start value,
 * the clock timer, back navigation, and direct application of the screen's dispatch and exception
 * procedures.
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

class Live_DrawTest {
    /**
     * Both banners print a load line when the screen opens and again on each timer tick, so
     * OLD_RESULTSTest reuses this text too.
     */
    static final String LOADED = "AdMob: YOUR_AD_UNIT_ID_1 loaded\nAdMob: YOUR_AD_UNIT_ID_2 loaded\n";

    Screen1 screen1;
    Live_Draw screen;
    String opened;

    @BeforeEach
    void open() throws Exception {
        // The start output is thrown away; only the assignment matters, and it has to happen
        // inside the lambda so that printing is captured.
        Printed.by(() -> screen1 = (Screen1) Form.start(Screen1.class));
        opened = Printed.by(() -> EventDispatcher.dispatchEvent(screen1.Button5, "Click"));
        // After the click, Live_Draw is the active form, so the cast is valid only if Button5
        // really opens it.
        screen = (Live_Draw) Form.getActiveForm();
    }

    @Test
    void opensWithTwoBannersAndItsImageThenLoadsBothAds() {
        assertEquals("Live_Draw AppName=\"Lottery_Sambad\" ScreenOrientation=\"user\" Title=\"Live_Draw\""
                     + " TitleVisible=false\n"
                     + "  HorizontalArrangement1 Width=-2\n"
                     + "    AdMob1 AdUnitID=\"YOUR_AD_UNIT_ID_1\"\n"
                     + "  HorizontalArrangement2 AlignHorizontal=3 Width=-2\n"
                     + "    Image1 Height=250 Picture=\"p.png\" Width=250\n"
                     + "  HorizontalArrangement3 Width=-2\n"
                     + "    AdMob2 AdUnitID=\"YOUR_AD_UNIT_ID_2\"\n"
                     + "  Clock1 TimerInterval=59000\n"
                     + LOADED, opened);
    }

    @Test
    void imageOpensYoutubeWithItsVideo() throws Exception {
        assertEquals("Youtube (start value h7dbF3lrbcw) Title=\"Youtube\"\n",
                     Printed.by(() -> EventDispatcher.dispatchEvent(screen.Image1, "Click")));
        // Going back from Youtube returns to this same Live_Draw object instead of starting a new
        // one.
        Printed.by(() -> Form.getActiveForm().onBackPressed());
        assertSame(screen, Form.getActiveForm());
    }

    @Test
    void timerLoadsThenResumesBothAdsAndBackReturnsToScreen1() throws Exception {
        // A timer tick prints the load lines first and then the two resume lines.
        assertEquals(LOADED + "AdMob: YOUR_AD_UNIT_ID_1 resumed\nAdMob: YOUR_AD_UNIT_ID_2 resumed\n",
                     Printed.by(() -> EventDispatcher.dispatchEvent(screen.Clock1, "Timer")));
        assertTrue(Printed.by(screen::onBackPressed).startsWith("Screen1 AppName="));
        assertSame(screen1, Form.getActiveForm());
    }

    @Test
    void itsCompiledDispatchTakesAnEventAndItsExceptionProcedureAnError() throws Throwable {
        // Applying dispatchEvent directly with the name Clock1 and no arguments prints the same as
        // dispatching Timer.
        assertEquals(LOADED + "AdMob: YOUR_AD_UNIT_ID_1 resumed\nAdMob: YOUR_AD_UNIT_ID_2 resumed\n",
                     Printed.byApplying(screen.dispatchEvent, screen.Clock1, "Clock1", "Timer", new Object[0]));
        // A YailRuntimeError supplies its own title, here Bad Draw, in front of its message.
        assertEquals("RuntimeErrorAlert: Bad Draw: no draw [End Application]\n",
                     Printed.byApplying(screen.process$Mnexception, new YailRuntimeError("no draw", "Bad Draw")));
    }
}
