/*
 * Shows a screen of fifteen cards, each opening Ecoweb with its own string resource passed under
 * the key getdata, plus an IronSource banner in bannerContainer. onCreate shows the up arrow,
 * starts the SDK, then creates, attaches and loads the banner, and finally makes this activity the
 * click listener of every card. The banner field is shared between onCreate and the exit paths:
 * home, back and onDestroy each pass it to IronSource.destroyBanner. onResume and onPause forward
 * this activity's lifecycle to IronSource.
 */
package com.zenlerix.gk_science_hindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Objectmain extends AppCompatActivity implements View.OnClickListener {
     ActionBar actionBar;
     /**
      * Created in onCreate and destroyed on home, on back and in onDestroy; the listener reads it
      * to make itself visible once an ad has loaded.
      */
     IronSourceBannerLayout banner;
      /**
       * Never assigned in this class, so loadBanner receives null as the placement name.
       */
      String DefaultBanner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objmain);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the up arrow; a press on it reaches onOptionsItemSelected as
            // android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The SDK is started here, before the banner is created and loaded below.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        // Passed to the SDK before any ad request in this activity.
        IronSource.setMetaData("InMobi_AgeRestricted", "false");


        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Inserted at index 0, ahead of any children the layout already placed in the container,
        // and stretched to the container's width.
        bannerContainer.addView(banner, 0, layoutParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Makes the banner visible once an ad has arrived.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(final IronSourceError ironSourceError) {
                // Views may only be changed on the UI thread, so the removal is posted there;
                // clearing every child drops the banner and leaves the area empty.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            // The remaining callbacks are required by BannerListener and do nothing here.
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
        // Runs after the listener is attached, so both the loaded and the failed callback are
        // received.
        IronSource.loadBanner(banner,DefaultBanner);







        // Each id must exist in activity_objmain; otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        CardView cardvieweco1 = findViewById(R.id.cardvieweco1);
        CardView cardvieweco2 = findViewById(R.id.cardvieweco2);
        CardView cardvieweco3 = findViewById(R.id.cardvieweco3);
        CardView cardvieweco4 = findViewById(R.id.cardvieweco4);
        CardView cardvieweco5 = findViewById(R.id.cardvieweco5);
        CardView cardvieweco6 = findViewById(R.id.cardvieweco6);
        CardView cardvieweco7 = findViewById(R.id.cardvieweco7);
        CardView cardvieweco8 = findViewById(R.id.cardvieweco8);
        CardView cardvieweco9 = findViewById(R.id.cardvieweco9);
        CardView cardvieweco10 = findViewById(R.id.cardvieweco10);

        CardView cardvieweco11 = findViewById(R.id.cardvieweco11);
        CardView cardvieweco12 = findViewById(R.id.cardvieweco12);
        CardView cardvieweco13 = findViewById(R.id.cardvieweco13);
        CardView cardvieweco14 = findViewById(R.id.cardvieweco14);
        CardView cardvieweco15 = findViewById(R.id.cardvieweco15);


        // All fifteen cards share this activity as listener, and onClick tells them apart by view
        // id.
        cardvieweco1.setOnClickListener(this);
        cardvieweco2.setOnClickListener(this);
        cardvieweco3.setOnClickListener(this);
        cardvieweco4.setOnClickListener(this);
        cardvieweco5.setOnClickListener(this);
        cardvieweco6.setOnClickListener(this);
        cardvieweco7.setOnClickListener(this);
        cardvieweco8.setOnClickListener(this);
        cardvieweco9.setOnClickListener(this);
        cardvieweco10.setOnClickListener(this);
        cardvieweco11.setOnClickListener(this);
        cardvieweco12.setOnClickListener(this);
        cardvieweco13.setOnClickListener(this);
        cardvieweco14.setOnClickListener(this);
        cardvieweco15.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {


        // One Intent is built per click, but only a matching case adds getdata and starts Ecoweb,
        // so a click from any other view starts nothing.
        Intent intent = new Intent(Objectmain.this,Ecoweb.class);
        switch (v.getId()){


            // Card n maps to string fecostrn: a tap on cardvieweco7, for example, starts Ecoweb
            // with getString(R.string.fecostr7) under getdata.
            case R.id.cardvieweco1:
                intent.putExtra("getdata", getString(R.string.fecostr1));
                startActivity(intent);

                break;

            case R.id.cardvieweco2:
                intent.putExtra("getdata", getString(R.string.fecostr2));
                startActivity(intent);
                break;

            case R.id.cardvieweco3:
                intent.putExtra("getdata", getString(R.string.fecostr3));
                startActivity(intent);
                break;

            case R.id.cardvieweco4:
                intent.putExtra("getdata", getString(R.string.fecostr4));
                startActivity(intent);
                break;
            case R.id.cardvieweco5:
                intent.putExtra("getdata", getString(R.string.fecostr5));
                startActivity(intent);
                break;
            case R.id.cardvieweco6:
                intent.putExtra("getdata", getString(R.string.fecostr6));
                startActivity(intent);
                break;
            case R.id.cardvieweco7:
                intent.putExtra("getdata", getString(R.string.fecostr7));
                startActivity(intent);
                break;
            case R.id.cardvieweco8:
                intent.putExtra("getdata", getString(R.string.fecostr8));
                startActivity(intent);
                break;
            case R.id.cardvieweco9:
                intent.putExtra("getdata", getString(R.string.fecostr9));
                startActivity(intent);
                break;
            case R.id.cardvieweco10:
                intent.putExtra("getdata", getString(R.string.fecostr10));
                startActivity(intent);
                break;
            case R.id.cardvieweco11:
                intent.putExtra("getdata", getString(R.string.fecostr11));
                startActivity(intent);
                break;
            case R.id.cardvieweco12:
                intent.putExtra("getdata", getString(R.string.fecostr12));
                startActivity(intent);
                break;
            case R.id.cardvieweco13:
                intent.putExtra("getdata", getString(R.string.fecostr13));
                startActivity(intent);
                break;
            case R.id.cardvieweco14:
                intent.putExtra("getdata", getString(R.string.fecostr14));
                startActivity(intent);
                break;
            case R.id.cardvieweco15:
                intent.putExtra("getdata", getString(R.string.fecostr15));
                startActivity(intent);
                break;


        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

         // Up arrow destroys the banner and closes the screen; returning true marks the event as
         // handled.
         if (id == android.R.id.home) {
            IronSource.destroyBanner(banner);
            finish();
            return true;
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
        // Runs on every teardown, including after home or back have already called destroyBanner.
        IronSource.destroyBanner(banner);
    }
    @Override
    public void onBackPressed() {
        // Back destroys the banner and finishes before the default back handling runs.
        IronSource.destroyBanner(banner);
        finish();
        super.onBackPressed();
    }
}
