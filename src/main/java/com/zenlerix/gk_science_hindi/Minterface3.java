/*
 * Shows a grid of 25 cards. Each card opens Webcontent with one string resource passed under the
 * "getdata" extra, while the screen hosts a banner ad and an exit interstitial. onCreate
 * initialises the ad SDK, attaches and loads the banner, starts loading an interstitial and
 * registers every card with onClick. Leaving through Up or back shows the interstitial when one is
 * ready and leaves finish() to that ad's close or show-failure callback. Otherwise the banner is
 * destroyed and the activity finishes at once. The banner field is shared by the listener
 * callbacks, both exit paths and onDestroy.
 */
package com.zenlerix.gk_science_hindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * The activity is its own click listener for all cards, so a single switch in onClick maps each
 * card's view id to the string it sends.
 */
public class Minterface3 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used only to turn on the Up arrow; it is null when the theme has no action bar, hence the
     * null check in onCreate.
     */
    ActionBar actionBar;
    /**
     * Assigned in onCreate and read later by the banner listener, the interstitial listener, both
     * exit paths and onDestroy, so it must be set before any of those can run.
     */
    IronSourceBannerLayout banner;
    /**
     * Passed as the placement argument to loadBanner; no assignment to it appears in this class.
     */
    String DefaultBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minterface3);

        actionBar = getSupportActionBar();
        // getSupportActionBar returns null under a no-action-bar theme; enabling Up only when
        // present avoids a NullPointerException, and a press on the arrow then reaches
        // onOptionsItemSelected as android.R.id.home.
        if (actionBar!=null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialisation runs before every other IronSource call in this method.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        // The metadata flag is set before any banner or interstitial is requested below.
        IronSource.setMetaData("InMobi_AgeRestricted","false");

        // BANNER selects the standard banner size; the layout exists from here on but holds no ad
        // until loadBanner.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 makes the banner the first child, so in this FrameLayout it is drawn beneath any
        // children after it; width matches the container and height wraps the ad.
        bannerContainer.addView(banner, 0, layoutParams);

        // set the banner listener
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // The banner is made visible once an ad has arrived.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // On failure the banner is taken out of its container, posted through
                // runOnUiThread because view hierarchy changes must happen on the UI thread; the
                // banner field itself stays set, so onDestroy still destroys it.
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });

        // load ad into the created banner
        IronSource.loadBanner(banner, DefaultBanner);

        // The interstitial is fetched up front so it may be ready by the time the user leaves;
        // readiness is checked only at exit, in onOptionsItemSelected and onBackPressed.
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when the interstitial ad closed and the user goes back to the application screen.
             */
            @Override
            public void onInterstitialAdClosed() {
                // This is the deferred exit after an interstitial shown by Up or back: the banner
                // is torn down and the screen closes, returning to the previous activity.
                IronSource.destroyBanner(banner);
                finish();
            }
            /**
             * Invoked when the Interstitial is Ready to shown after load function is called
             */
            @Override
            public void onInterstitialAdReady() {

            }
            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             *
             * @param error - A Domain object representing the different error codes
             *              will be sent to listener.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {

            }
            /**
             * Invoked when the ad fails to show.
             *
             * @param error - A Domain object representing the different error codes
             *              will be sent to listener.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                // If the ad cannot be shown, the screen still closes; the banner is then released
                // by onDestroy, since this path does not destroy it itself.
                finish();
            }
            /**
             * Invoked when the end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {}
            /**
             * Invoked when the interstitial ad was opened.
             */
            @Override
            public void onInterstitialAdOpened() {}
            @Override
            public void onInterstitialAdShowSucceeded() {

            }
        });


        // The cards are locals used only to attach the listener. The layout must contain all 25
        // ids, because a missing one makes findViewById return null and the matching
        // setOnClickListener throw.
        CardView cardViewmc1, cardViewmc2, cardViewmc3, cardViewmc4, cardViewmc5, cardViewmc6, cardViewmc7, cardViewmc8, cardViewmc9, cardViewmc10, cardViewmc11, cardViewmc12, cardViewmc13, cardViewmc14, cardViewmc15,
                         cardViewmc16, cardViewmc17, cardViewmc18, cardViewmc19, cardViewmc20, cardViewmc21, cardViewmc22, cardViewmc23, cardViewmc24, cardViewmc25;

        cardViewmc1 = findViewById(R.id.cardviewmc1);
        cardViewmc2 = findViewById(R.id.cardviewmc2);
        cardViewmc3 = findViewById(R.id.cardviewmc3);
        cardViewmc4 = findViewById(R.id.cardviewmc4);
        cardViewmc5 = findViewById(R.id.cardviewmc5);
        cardViewmc6 = findViewById(R.id.cardviewmc6);
        cardViewmc7 = findViewById(R.id.cardviewmc7);
        cardViewmc8 = findViewById(R.id.cardviewmc8);
        cardViewmc9 = findViewById(R.id.cardviewmc9);
        cardViewmc10= findViewById(R.id.cardviewmc10);
        cardViewmc11 = findViewById(R.id.cardviewmc11);
        cardViewmc12 = findViewById(R.id.cardviewmc12);
        cardViewmc13 = findViewById(R.id.cardviewmc13);
        cardViewmc14 = findViewById(R.id.cardviewmc14);
        cardViewmc15 = findViewById(R.id.cardviewmc15);
        cardViewmc16 = findViewById(R.id.cardviewmc16);
        cardViewmc17 = findViewById(R.id.cardviewmc17);
        cardViewmc18 = findViewById(R.id.cardviewmc18);
        cardViewmc19 = findViewById(R.id.cardviewmc19);
        cardViewmc20 = findViewById(R.id.cardviewmc20);
        cardViewmc21 = findViewById(R.id.cardviewmc21);
        cardViewmc22 = findViewById(R.id.cardviewmc22);
        cardViewmc23 = findViewById(R.id.cardviewmc23);
        cardViewmc24 = findViewById(R.id.cardviewmc24);
        cardViewmc25 = findViewById(R.id.cardviewmc25);

        cardViewmc1.setOnClickListener(this);
        cardViewmc2.setOnClickListener(this);
        cardViewmc3.setOnClickListener(this);
        cardViewmc4.setOnClickListener(this);
        cardViewmc5.setOnClickListener(this);
        cardViewmc6.setOnClickListener(this);
        cardViewmc7.setOnClickListener(this);
        cardViewmc8.setOnClickListener(this);
        cardViewmc9.setOnClickListener(this);
        cardViewmc10.setOnClickListener(this);
        cardViewmc11.setOnClickListener(this);
        cardViewmc12.setOnClickListener(this);
        cardViewmc13.setOnClickListener(this);
        cardViewmc14.setOnClickListener(this);
        cardViewmc15.setOnClickListener(this);
        cardViewmc16.setOnClickListener(this);
        cardViewmc17.setOnClickListener(this);
        cardViewmc18.setOnClickListener(this);
        cardViewmc19.setOnClickListener(this);
        cardViewmc20.setOnClickListener(this);
        cardViewmc21.setOnClickListener(this);
        cardViewmc22.setOnClickListener(this);
        cardViewmc23.setOnClickListener(this);
        cardViewmc24.setOnClickListener(this);
        cardViewmc25.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {

        // One Intent is built before the switch and is started only by a matching case; an
        // unmatched id reaches default and nothing launches.
        Intent intent = new Intent(Minterface3.this, Webcontent.class);

        // The mapping is one to one: cardviewmcN sends R.string.fm3strN. For example, tapping
        // cardviewmc7 starts Webcontent with "getdata" holding the text of fm3str7, so Webcontent
        // must read that same key.
        switch (v.getId())
        {
            case R.id.cardviewmc1: {
                intent.putExtra("getdata",getString(R.string.fm3str1));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc2: {
                intent.putExtra("getdata",getString(R.string.fm3str2));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc3: {
                intent.putExtra("getdata",getString(R.string.fm3str3));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc4: {
                intent.putExtra("getdata",getString(R.string.fm3str4));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc5: {
                intent.putExtra("getdata",getString(R.string.fm3str5));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc6: {
                intent.putExtra("getdata",getString(R.string.fm3str6));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc7: {
                intent.putExtra("getdata",getString(R.string.fm3str7));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc8: {
                intent.putExtra("getdata",getString(R.string.fm3str8));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc9: {
                intent.putExtra("getdata",getString(R.string.fm3str9));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc10: {
                intent.putExtra("getdata",getString(R.string.fm3str10));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc11: {
                intent.putExtra("getdata",getString(R.string.fm3str11));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc12: {
                intent.putExtra("getdata",getString(R.string.fm3str12));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc13: {
                intent.putExtra("getdata",getString(R.string.fm3str13));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc14: {
                intent.putExtra("getdata",getString(R.string.fm3str14));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc15: {
                intent.putExtra("getdata",getString(R.string.fm3str15));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc16: {
                intent.putExtra("getdata",getString(R.string.fm3str16));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc17: {
                intent.putExtra("getdata",getString(R.string.fm3str17));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc18: {
                intent.putExtra("getdata",getString(R.string.fm3str18));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc19: {
                intent.putExtra("getdata",getString(R.string.fm3str19));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc20: {
                intent.putExtra("getdata",getString(R.string.fm3str20));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc21: {
                intent.putExtra("getdata",getString(R.string.fm3str21));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc22: {
                intent.putExtra("getdata",getString(R.string.fm3str22));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc23: {
                intent.putExtra("getdata",getString(R.string.fm3str23));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc24: {
                intent.putExtra("getdata",getString(R.string.fm3str24));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmc25: {
                intent.putExtra("getdata",getString(R.string.fm3str25));
                startActivity(intent);
                break;
            }
            // Taps from any view other than the 25 cards are ignored.
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the Up arrow is handled; any other item goes to the superclass, whose result is
        // returned unchanged.
        switch (item.getItemId())
        {
            case android.R.id.home:
                // With an interstitial ready, Up only shows the ad. The screen closes later in
                // onInterstitialAdClosed, or in onInterstitialAdShowFailed if showing fails.
                if (IronSource.isInterstitialReady())
                {
                    IronSource.showInterstitial("DefaultInterstitial");
                }
                else
                {
                    IronSource.destroyBanner(banner);
                    finish();
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true marks the Up press as consumed.
        return true;
    }
    @Override
    public void onBackPressed() {

        // Back follows the same two-way exit as Up. While an interstitial is on screen the
        // activity stays open, and another back press runs this check again.
        if (IronSource.isInterstitialReady())
        {
            IronSource.showInterstitial("DefaultInterstitial");
        }
        else
        {
            // With no ad ready, the banner is released before the activity finishes.
            IronSource.destroyBanner(banner);
            finish();
            super.onBackPressed();
        }
    }

    // lifecycle calls
    @Override
    protected void onResume() {
        super.onResume();
        // The activity's resume and pause are forwarded to the ad SDK, each right after the
        // superclass call.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is released on every teardown, including the show-failure path and any
        // destruction that bypasses Up and back.
        IronSource.destroyBanner(banner);
    }
}
