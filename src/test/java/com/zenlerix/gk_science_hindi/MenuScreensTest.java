/*
 * Clicks entries on the section menu screens and checks which screen each one opens and which
 * string resource it passes as "getdata", opening each menu through Screens so its banner is
 * already removed. The last two tests use IronSource's static ready flag to check leaving:
 * Minterface3 waits for a ready interstitial to close, while Minterface7 leaves at once.
 */
package com.zenlerix.gk_science_hindi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    /**
     * The ready flag is static in IronSource and survives between tests, so each test starts with
     * it cleared.
     */
    @Before
    public void noInterstitialReady() {
        IronSource.setInterstitialReady(false);
    }

    @Test
    public void objectmainCardOpensEcowebOnAShippedPage() throws IOException {
        Objectmain menu = Screens.open(Objectmain.class);
        menu.findViewById(R.id.cardvieweco7).performClick();
        Intent intent = Screens.started(menu, Ecoweb.class, R.string.fecostr7);
        // The asset prefix is stripped so the rest is a path under the app's assets; read returns
        // -1 for an empty file, so a value of 0 or more proves the page has at least one byte.
        String page = intent.getStringExtra("getdata").replace("file:///android_asset/", "");
        try (InputStream in = menu.getAssets().open(page)) {
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void quizsectionRowsOpenTheirScreens() {
        Quizsection menu = Screens.open(Quizsection.class);
        ListView list = menu.findViewById(R.id.listViewq);
        list.performItemClick(null, 0, 0);
        Screens.started(menu, Webcontent.class, R.string.fileq1);
        // Positions are zero-based, so position 24 is the 25th row and must carry fileq25.
        list.performItemClick(null, 24, 24);
        Screens.started(menu, Requestpass2.class, R.string.fileq25);
    }

    @Test
    public void biointerfaceButtonsOpenTheirScreens() {
        Biointerface menu = Screens.open(Biointerface.class);
        menu.findViewById(R.id.btngeo2).performClick();
        Screens.started(menu, Requestpass2.class, R.string.fmbio2);
        menu.findViewById(R.id.btngeo20).performClick();
        Screens.started(menu, Webcontent.class, R.string.fmbio20);
    }

    @Test
    public void minterface3CardOpensWebcontentAndKeepsItsBannerUntilDestroyed() {
        // The controller is kept so the test can destroy the activity later; starting Webcontent
        // must leave the banner alive, and only destroy ends it.
        ActivityController<Minterface3> screen = Robolectric.buildActivity(Minterface3.class).setup();
        Minterface3 menu = screen.get();
        menu.findViewById(R.id.cardviewmc25).performClick();
        Screens.started(menu, Webcontent.class, R.string.fm3str25);
        assertFalse(menu.banner.isDestroyed());
        screen.destroy();
        assertTrue(menu.banner.isDestroyed());
    }

    @Test
    public void minterface7CardsOpenTheirScreens() {
        Minterface7 menu = Screens.open(Minterface7.class);
        menu.findViewById(R.id.cardviewmp29).performClick();
        Screens.started(menu, Requestpass2.class, R.string.fm7str29);
        menu.findViewById(R.id.cardviewmp1).performClick();
        Screens.started(menu, Webcontent.class, R.string.fm7str1);
    }

    @Test
    public void minterface3LeavesThroughAReadyInterstitial() {
        Minterface3 menu = Screens.open(Minterface3.class);
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());

        menu = Screens.open(Minterface3.class);
        // With an interstitial ready, back shows it instead of finishing; here the close is posted
        // to the main looper, so the activity finishes only once idle runs that callback.
        IronSource.setInterstitialReady(true);
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void minterface7UpLeavesAtOnceEvenWithAnInterstitialReady() {
        Minterface7 menu = Screens.open(Minterface7.class);
        IronSource.setInterstitialReady(true);
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(menu.isFinishing());
        // Up did not show the interstitial, so the flag is still set.
        assertTrue(IronSource.isInterstitialReady());
    }
}
