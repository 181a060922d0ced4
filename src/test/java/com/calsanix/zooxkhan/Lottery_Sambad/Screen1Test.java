/*
 * Each test starts a new Screen1 and checks the printed results of its events. The tests cover the
 * opening layout and banner, images opening the sidebar, sidebar items, download buttons opening
 * PM400 behind an interstitial, the results screens, sharing and rating through the store link,
 * and the back dialog that closes the app.
 */
package com.calsanix.zooxkhan.Lottery_Sambad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Screen1Test {
    static final String PLAY_STORE
        = "https://play.google.com/store/apps/details?id=com.calsanix.exampleuser.Lottery_Sambad";
    /**
     * Sharing and viewing print the same link, so both expected lines are built from one constant.
     */
    static final String SHARED = "Sharing: share sheet with " + PLAY_STORE + "\n";
    static final String VIEW = "ActivityStarter: start android.intent.action.VIEW on " + PLAY_STORE + "\n";

    Screen1 screen;
    String opened;

    @BeforeEach
    void start() throws Exception {
        opened = Printed.by(() -> screen = (Screen1) Form.start(Screen1.class));
    }

    static String event(Component component, String event, Object... args) throws Exception {
        return Printed.by(() -> EventDispatcher.dispatchEvent(component, event, args));
    }

    @Test
    void opensWithItsLayoutAndTheBannerAtTheBottom() {
        // The checks use fixed line positions in the printed tree, so adding or moving a component
        // shifts these indices.
        String[] lines = opened.split("\n");
        assertTrue(lines[0].startsWith("Screen1 AppName=\"Lottery_Sambad_Fast_Lottery_Result\" BackgroundColor=#FF322AA3"));
        assertTrue(lines[0].contains("TitleVisible=false"));
        assertEquals("    Image1 Height=60 Picture=\"PP.jpg\" ScalePictureToFit=true Width=-1053", lines[3]);
        assertEquals("      Button1 BackgroundColor=#FF66A3FF Column=0 FontBold=true Row=0 Shape=1"
                     + " Text=\"11:55 AM Download PDF\"", lines[11]);
        assertEquals("      Button8 BackgroundColor=#FFFFC800 Column=1 FontBold=true FontSize=16.0 Row=3 Shape=3"
                     + " Text=\"Sharing App\"", lines[13]);
        assertEquals("      RatingBar1 Rating=5.0 StarColor=#FFFFFF00 StarsBackgroundColor=#FF888888 StepSize=6.0"
                     + " Width=-1060", lines[16]);
        // The banner line prints after the whole tree, so it is always the last line.
        assertEquals("EnhanceConnector: banner shown at Bottom", lines[lines.length - 1]);
    }

    @Test
    void eachImageOpensTheSidebar() throws Exception {
        for (Component image : new Component[] {screen.Image1, screen.Image2, screen.Image3}) {
            assertEquals("Sidebar: opened\n", event(image, "Click"));
        }
    }

    @Test
    void sidebarItemsShareRateOrDoNothing() throws Exception {
        assertEquals(SHARED, event(screen.Sidebar1, "AfterSelecting", 1, "Share"));
        assertEquals(VIEW, event(screen.Sidebar1, "AfterSelecting", 2, "Rating App"));
        // Sidebar item 4 has no action, so it prints nothing and Screen1 stays active.
        assertEquals("", event(screen.Sidebar1, "AfterSelecting", 4, "Help"));
        assertSame(screen, Form.getActiveForm());
    }

    @Test
    void downloadButtonsShowAnInterstitialThenOpenPM400() throws Exception {
        // Each pass goes back to the same Screen1, so the next button is clicked on the original
        // screen.
        for (Component button : new Component[] {screen.Button1, screen.Button2, screen.Button3}) {
            assertEquals("EnhanceConnector: interstitial shown\nPM400 Title=\"PM400\"\n", event(button, "Click"));
            assertTrue(Printed.by(() -> Form.getActiveForm().onBackPressed()).startsWith("Screen1 AppName="));
            assertSame(screen, Form.getActiveForm());
        }
    }

    @Test
    void todaysResultsShowsAnInterstitialThenOpens() throws Exception {
        assertEquals("EnhanceConnector: interstitial shown\nTODAYS_RESULTS Title=\"TODAYS_RESULTS\"\n",
                     event(screen.Button6, "Click"));
    }

    @Test
    void liveDrawOpens() throws Exception {
        event(screen.Button5, "Click");
        assertTrue(Form.getActiveForm() instanceof Live_Draw);
    }

    @Test
    void sharingAppSharesThePlayStoreLink() throws Exception {
        assertEquals(SHARED, event(screen.Button8, "Click"));
    }

    @Test
    void anyRatingViewsThePlayStoreLink() throws Exception {
        // Any rating works; for example, 3.5 stars prints the same VIEW line as the sidebar's
        // Rating App item.
        assertEquals(VIEW, event(screen.RatingBar1, "AfterSelecting", 3.5f));
    }

    @Test
    void backAsksBeforeClosingTheApp() throws Exception {
        String dialog = "Notifier: dialog \"Quit\": Are you sure to exit? [Yes] [No]\n";
        assertEquals(dialog, Printed.by(screen::onBackPressed));
        // Answering No leaves the dialog without effect, so back asks again on the next press.
        assertEquals("", event(screen.Notifier1, "AfterChoosing", "No"));
        assertSame(screen, Form.getActiveForm());
        assertEquals(dialog, Printed.by(screen::onBackPressed));
        // Answering Yes closes the app, after which there is no active form.
        assertEquals("app closed\n", event(screen.Notifier1, "AfterChoosing", "Yes"));
        assertNull(Form.getActiveForm());
    }
}
