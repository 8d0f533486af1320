/*
 * Loads the URL passed under getdata into a WebView that has JavaScript and pinch zoom, keeps
 * every link inside it, and surrounds it with a progress bar and swipe-to-refresh. onCreate sets
 * up the banner the way the other screens do, requests an interstitial, then configures the
 * WebView. Leaving by the up arrow or back shows the interstitial if one is ready. Its close
 * callback then destroys the banner and finishes, and a failed show also finishes; if no ad is
 * ready the screen closes at once. The options menu zooms in, zooms out or reloads the page.
 */
package com.zenlerix.gk_science_hindi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Requestpass2 extends AppCompatActivity {
    WebView insidewebView;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar;
    Bundle extras;
    /**
     * requestedUrl holds what came in the Intent; currentUrl starts equal to it, and SupportClient
     * updates it on each followed link.
     */
    String requestedUrl, currentUrl;
    IronSourceBannerLayout banner;
    /**
     * Never assigned in this class, so loadBanner receives null as the placement name.
     */
    String DefaultBanner;
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requestpass2);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        IronSource.setMetaData("InMobi_AgeRestricted", "false");


        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(banner, 0, layoutParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(final IronSourceError ironSourceError) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
        IronSource.loadBanner(banner,DefaultBanner);




        // Requested when the screen opens so that an ad may be ready when the user leaves; the
        // exit paths check isInterstitialReady before showing it.
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            // Finishing here, instead of in the exit handlers, keeps the screen open while the ad
            // is on screen.
            @Override
            public void onInterstitialAdClosed() {
                IronSource.destroyBanner(banner);
                finish();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            // If the ad can't be shown the user still leaves; the banner is then destroyed in
            // onDestroy.
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                finish();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });





        insidewebView = findViewById(R.id.webViewdata2);
        swipeRefreshLayout = findViewById(R.id.swipe2);
        progressBar = findViewById(R.id.progresspdgo2);
        // When there are no extras, requestedUrl stays null and that value is what gets loaded.
        extras = getIntent().getExtras();
        if (extras != null) {
            requestedUrl = extras.getString("getdata");
        }
        currentUrl = requestedUrl;
        // Set before loadUrl, so navigation from the first page already goes through
        // SupportClient.
        insidewebView.setWebViewClient(new SupportClient());
        insidewebView.getSettings().setJavaScriptEnabled(true);
        insidewebView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden; the menu offers zoom in
        // and out instead.
        insidewebView.getSettings().setDisplayZoomControls(false);
        insidewebView.setVerticalScrollBarEnabled(false);
        insidewebView.loadUrl(currentUrl);


        insidewebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100; at 100 the bar is hidden, and onPageStarted
                // shows it again for the next page.
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getUrl is null before anything has loaded, and then there is nothing to reload;
                // either way the spinner stops at once.
                if (insidewebView.getUrl() != null) {
                    insidewebView.reload();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
    private class SupportClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shows the bar at the start of every page, including followed links and reloads.
            progressBar.setVisibility(View.VISIBLE);
        }
        /**
         * Returning true keeps every link inside this WebView, and currentUrl follows the current
         * URL.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            insidewebView.loadUrl(url);
            currentUrl = url;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // Stops the swipe spinner in case a reload came from the swipe gesture.
            swipeRefreshLayout.setRefreshing(false);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }



    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // supportmenu supplies the menu_zoomp, menu_zoomm and menu_refresh items handled below.
        getMenuInflater().inflate(R.menu.supportmenu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.menu_zoomp){
            insidewebView.zoomIn();
            return true;
        }
        if(item.getItemId()==R.id.menu_zoomm){
            insidewebView.zoomOut();
            return true;
        }
        // There is no return here, so after the reload control reaches the home check and then
        // returns super's result.
        if(item.getItemId()==R.id.menu_refresh){
            insidewebView.reload();
        }
        if (item.getItemId() == android.R.id.home) {
            // When an ad is ready, home shows it instead of finishing, and the listener's close or
            // failure callback ends the screen; either way the method then returns super's result.
            if(IronSource.isInterstitialReady()) {
                IronSource.showInterstitial("DefaultInterstitial");
            }
            else {
                IronSource.destroyBanner(banner);
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the SDK in step with this activity's resume and pause.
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
        // Runs on every teardown, including after the interstitial close or an exit path has
        // already destroyed the banner.
        IronSource.destroyBanner(banner);
    }
    @Override
    public void onBackPressed() {
        // Back reaches super only when no ad is ready; otherwise the ad is shown and the activity
        // stays open until its callbacks finish it.
        if(IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        }
        else {
            IronSource.destroyBanner(banner);
            finish();
            super.onBackPressed();
        }
    }
}
