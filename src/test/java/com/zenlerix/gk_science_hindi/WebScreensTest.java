/*
 * Runs one shared check on the three WebView screens, each given by its own view ids: the
 * "getdata" page loads, followed links stay in the view, the progress bar follows page events, and
 * the menu items and pull to refresh act on the WebView. Other tests check that a screen opened
 * with no extras loads nothing and how each screen leaves with and without a ready interstitial,
 * clearing IronSource's static ready flag before each test.
 */
package com.zenlerix.gk_science_hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private static final String PAGE = "file:///android_asset/fileq3.html";
    private static final String LINK = "file:///android_asset/fileq4.html";

    @Before
    public void noInterstitialReady() {
        // The flag lives in a static field, so a test that sets it would otherwise leak it into
        // the next.
        IronSource.setInterstitialReady(false);
    }

    @Test
    public void ecowebShowsItsPage() throws Exception {
        checkPage(Ecoweb.class, R.id.ecowebview, R.id.swipeeco, R.id.progresspdgoeco);
    }

    @Test
    public void requestpass2ShowsItsPage() throws Exception {
        checkPage(Requestpass2.class, R.id.webViewdata2, R.id.swipe2, R.id.progresspdgo2);
    }

    @Test
    public void webcontentShowsItsPage() throws Exception {
        checkPage(Webcontent.class, R.id.webViewdata, R.id.swipe, R.id.progresspdgo);
    }

    /** The page is loaded, links stay in the view, the bar follows loading, and menu and pull to refresh act on the view. */
    private static void checkPage(Class<? extends Activity> screen, int web, int swipe, int progress) throws Exception {
        Activity activity = Screens.open(screen, new Intent().putExtra("getdata", PAGE));
        WebView view = activity.findViewById(web);
        ShadowWebView shadow = shadowOf(view);
        assertEquals(PAGE, shadow.getLastLoadedUrl());

        // The client returns true and loads the link itself, so the last loaded URL becomes LINK.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, LINK));
        assertEquals(LINK, shadow.getLastLoadedUrl());

        View bar = activity.findViewById(progress);
        // The client callbacks are called directly, since no real page loads here.
        shadow.getWebViewClient().onPageStarted(view, LINK, null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebViewClient().onPageFinished(view, LINK);
        assertEquals(View.GONE, bar.getVisibility());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_zoomp));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_zoomm));
        shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        // Only the refresh item reloads; the two zoom items add nothing to this count.
        assertEquals(1, shadow.getReloadInvocations());

        SwipeRefreshLayout refresh = activity.findViewById(swipe);
        // The listener is read from SwipeRefreshLayout's private mListener field, so this test
        // depends on that field name in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning the spinner on first lets the later assertion show that onRefresh turned it off.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The menu reload counted 1, so the refresh listener's reload brings the count to 2.
        assertEquals(2, shadow.getReloadInvocations());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void webScreensOpenWithNoExtras() {
        // Opened with no extras, none of the three screens has a loaded URL.
        assertNull(shadowOf((WebView) Screens.open(Ecoweb.class).findViewById(R.id.ecowebview)).getLastLoadedUrl());
        assertNull(shadowOf((WebView) Screens.open(Requestpass2.class).findViewById(R.id.webViewdata2)).getLastLoadedUrl());
        assertNull(shadowOf((WebView) Screens.open(Webcontent.class).findViewById(R.id.webViewdata)).getLastLoadedUrl());
    }

    @Test
    public void ecowebLeavesThroughAReadyInterstitial() {
        checkLeaving(Ecoweb.class);
    }

    @Test
    public void requestpass2LeavesThroughAReadyInterstitial() {
        checkLeaving(Requestpass2.class);
    }

    /** Up and back finish at once with no interstitial ready; with one ready they show it and finish when it closes. */
    private static void checkLeaving(Class<? extends Activity> screen) {
        Activity activity = Screens.open(screen);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        activity = Screens.open(screen);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        activity = Screens.open(screen);
        IronSource.setInterstitialReady(true);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(activity.isFinishing());
        // The close callback was posted to the main looper; idling runs it, and only then does the
        // screen finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        activity = Screens.open(screen);
        // Showing the interstitial above cleared the ready flag, so it is set again for the back
        // case.
        IronSource.setInterstitialReady(true);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webcontentLeavesAtOnceEvenWithAnInterstitialReady() {
        // Webcontent shows no interstitial: Up finishes at once even with one ready, and after
        // back the flag is still set because nothing was shown.
        Webcontent activity = Screens.open(Webcontent.class);
        IronSource.setInterstitialReady(true);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        activity = Screens.open(Webcontent.class);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(IronSource.isInterstitialReady());
    }
}
