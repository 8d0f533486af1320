/*
 * Shows one web page in a WebView whose address comes from the "getdata" extra, with a banner
 * above it. onCreate builds the banner and starts its load, then sets up the WebView and loads the
 * page. SupportClient, the WebChromeClient and the refresh listener share progressBar and
 * swipeRefreshLayout to show loading, while currentUrl follows the links the user opens. The
 * options menu zooms or reloads, and leaving by Up or back destroys the banner before finishing.
 */
package com.zenlerix.gk_science_hindi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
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

/**
 * WebView screen for the "getdata" URL, with pull-to-refresh, zoom menu items and a banner. Unlike
 * Requestpass2 it has no interstitial, so leaving is always immediate.
 */
public class Webcontent extends AppCompatActivity {
    WebView insidewebView;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar;
    Bundle extras;
    /**
     * requestedUrl stays null when the intent has no extras, and currentUrl then starts null too.
     */
    String requestedUrl, currentUrl;
    IronSourceBannerLayout banner;
    String DefaultBanner;
    ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webcontent);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        IronSource.setMetaData("InMobi_AgeRestricted", "false");

        // The banner is inserted at index 0 of bannerContainer, as wide as the container and as
        // tall as its own content.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(banner, 0, layoutParams);
        // The listener is set before loadBanner so the load result reaches it; a failed load
        // empties the whole container on the UI thread, so no blank banner space remains.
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

        insidewebView = findViewById(R.id.webViewdata);
        swipeRefreshLayout = findViewById(R.id.swipe);
        progressBar = findViewById(R.id.progresspdgo);
        extras = getIntent().getExtras();
        if (extras != null) {
            requestedUrl = extras.getString("getdata");
        }
        currentUrl = requestedUrl;
        // The client is set before the first loadUrl so that page's start and finish already drive
        // the progress bar.
        insidewebView.setWebViewClient(new SupportClient());
        insidewebView.getSettings().setJavaScriptEnabled(true);
        insidewebView.getSettings().setBuiltInZoomControls(true);
        insidewebView.getSettings().setDisplayZoomControls(false);
        insidewebView.setVerticalScrollBarEnabled(false);
        // With no extras this call receives null.
        insidewebView.loadUrl(currentUrl);

        insidewebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar tracks the percent loaded and hides at 100; onPageFinished hides it as
                // well, and onPageStarted shows it again for the next page.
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
                // getUrl is null while no page has loaded, as when there were no extras, so reload
                // is skipped; the spinner is turned off in both cases so it never stays spinning.
                if (insidewebView.getUrl() != null) {
                    insidewebView.reload();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
    /**
     * Shows the progress bar when a page starts, and hides it along with any refresh spinner when
     * the page finishes.
     */
    private class SupportClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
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
            swipeRefreshLayout.setRefreshing(false);
            super.onPageFinished(view, url);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.supportmenu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to mark the selection consumed; any other id goes to
        // super at the end.
        if(item.getItemId()==R.id.menu_zoomp){
            insidewebView.zoomIn();
            return true;
        }
        if(item.getItemId()==R.id.menu_zoomm){
            insidewebView.zoomOut();
            return true;
        }
        if(item.getItemId()==R.id.menu_refresh){
            insidewebView.reload();
            return true;
        }
        // Up leaves at once: this screen shows no interstitial.
        if (item.getItemId() == android.R.id.home) {
            // The banner is destroyed before finish, and onDestroy destroys it again later.
            IronSource.destroyBanner(banner);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // IronSource is told of each resume and pause of this activity.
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
        // Runs on every destroy, including after Up or back, which have already destroyed the
        // banner once.
        IronSource.destroyBanner(banner);
    }
    @Override
    public void onBackPressed() {
        IronSource.destroyBanner(banner);
        // finish marks the activity finishing before the default back handling runs.
        finish();
        super.onBackPressed();
    }
}
