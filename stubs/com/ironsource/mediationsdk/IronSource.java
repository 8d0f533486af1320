// Stand-in for the ironSource mediation SDK, which no registry serves here: no ad network answers, so no ad is
// ever served. Only the members that the app's screens call are here.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /** No ad network answers, so every banner load fails. */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        banner.getBannerListener().onBannerAdLoadFailed(new IronSourceError(509, "No ads to show"));
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.setBannerListener(null);
        banner.destroyed = true;
    }

    /** No ad network answers, so the request never completes. */
    public static void loadInterstitial() {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /** Stands for the ad network's answer to loadInterstitial; only tests call it. */
    public static void setInterstitialReady(boolean ready) {
        interstitialReady = ready;
    }

    /** Opens a ready interstitial; the user closes it later, on the main thread. */
    public static void showInterstitial(String placementName) {
        final InterstitialListener listener = interstitialListener;
        if (!interstitialReady) {
            listener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
            return;
        }
        interstitialReady = false;
        listener.onInterstitialAdOpened();
        new Handler(Looper.getMainLooper()).post(listener::onInterstitialAdClosed);
    }
}
