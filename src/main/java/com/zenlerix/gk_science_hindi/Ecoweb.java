/*
 * Shows the web address passed in the launching intent's "getdata" extra in a WebView, with
 * pull-to-refresh, a progress bar, zoom and refresh menu items, and a banner ad. onCreate starts
 * the ad SDK, attaches and loads a banner, and asks for an interstitial. It then configures the
 * WebView and loads the address. Pressing up or back shows the interstitial when one is ready, and
 * the activity finishes only after that ad closes or fails to show. With no ad ready it releases
 * the banner and finishes at once. SupportClient keeps followed links inside the WebView and
 * switches the progress bar with each page start and finish.
 */
package com.zenlerix.gk_science_hindi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

public class Ecoweb extends AppCompatActivity {
    /**
     * Passed to loadBanner as the placement name. This class never assigns it, so the value passed
     * is the field's default of null.
     */
    String DefaultBanner;
    WebView insidewebView;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar;
    ActionBar actionBar;
    Bundle extras;
    /**
     * The address exactly as received from the intent. It is left unchanged after onCreate.
     */
    String requestedUrl;
    String currentUrl;
    IronSourceBannerLayout banner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecoweb);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            //action bar enable
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        // Same ad sequence as the banner setup in Biointerface: init, create, attach at index 0,
        // set listener, load.
        IronSource.setMetaData("InMobi_AgeRestricted","false");

        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams bannerParams=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(banner,0,bannerParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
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

        // Asks for an interstitial early so that isInterstitialReady can be true by the time the
        // user presses up or back.
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                // If the ad cannot be shown, the screen still closes, completing the exit the user
                // asked for.
                finish();
            }

            @Override
            public void onInterstitialAdClicked() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // Closing the ad completes the deferred exit: the banner is released first, then
                // the activity finishes.
                IronSource.destroyBanner(banner);
                    finish();
            }
        });

        insidewebView = findViewById(R.id.ecowebview);
        swipeRefreshLayout=findViewById(R.id.swipeeco);
        progressBar=findViewById(R.id.progresspdgoeco);
        extras = getIntent().getExtras();
        if (extras!=null){
            requestedUrl = extras.getString("getdata");
        }
        // requestedUrl stays null when the intent has no extras, and that null reaches loadUrl.
        currentUrl=requestedUrl;
        insidewebView.setWebViewClient(new SupportClient());
        // JavaScript is turned on for the loaded pages. Built-in zoom is enabled for pinch and for
        // the zoomIn and zoomOut menu items, while the on-screen zoom buttons are hidden.
        insidewebView.getSettings().setJavaScriptEnabled(true);
        insidewebView.getSettings().setBuiltInZoomControls(true);
        insidewebView.getSettings().setDisplayZoomControls(false);
        insidewebView.setVerticalScrollBarEnabled(false);
        insidewebView.loadUrl(currentUrl);

        // Progress runs from 0 to 100. The bar hides at 100, and onPageStarted shows it again for
        // the next page.
        insidewebView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int newProgress){
                progressBar.setProgress(newProgress);
                if(newProgress==100){
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view,newProgress);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getUrl is null when nothing has loaded yet, for example when no address was
                // passed, so reload is skipped then. The spinner is stopped at once in every case,
                // and the progress bar shows the loading instead.
                if(insidewebView.getUrl() !=null){
                    insidewebView.reload();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }
    private class SupportClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon){
            progressBar.setVisibility(View.VISIBLE);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){

            // Every link is loaded here and true is returned, so no link ever leaves for an
            // outside browser; currentUrl tracks the last link followed.
            insidewebView.loadUrl(url);
            currentUrl=url;
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url){
            progressBar.setVisibility(View.GONE);
            if(progressBar !=null) {
                progressBar.setVisibility(View.GONE);
            }
            // Also clears the swipe spinner here, once the page has finished loading.
            swipeRefreshLayout.setRefreshing(false);
            super.onPageFinished(view,url);
        }
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating supportmenu is what makes the menu appear.
        getMenuInflater().inflate(R.menu.supportmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The two zoom items consume the event. Refresh has no return of its own and continues to
        // the up check and super.onOptionsItemSelected.
        if(id ==R.id.menu_zoomp){
            insidewebView.zoomIn();
            return true;
        }
        if(id== R.id.menu_zoomm){
            insidewebView.zoomOut();
            return true;
        }
        if(id==R.id.menu_refresh){
            insidewebView.reload();
        }
        //up button pressed from action bar
        if(id == android.R.id.home) {
            // If an ad is ready, finishing is deferred to onInterstitialAdClosed or
            // onInterstitialAdShowFailed. Otherwise the screen closes now.
            if (IronSource.isInterstitialReady()){
                IronSource.showInterstitial("DefaultInterstitial");
            } else {
                IronSource.destroyBanner(banner);
                finish();
            }

        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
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
        IronSource.destroyBanner(banner);
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as the up arrow. super.onBackPressed is reached only when no
        // interstitial is shown, so the press does not close the screen behind a showing ad.
        if (IronSource.isInterstitialReady()){
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            IronSource.destroyBanner(banner);
            finish();
            super.onBackPressed();
        }
    }
}
