/*
 * Shows a topic menu screen with a banner ad and sends each button's topic text on to another
 * screen. onCreate starts the ad SDK, builds the banner, attaches it to its container, sets its
 * listener and then loads it. The listener shows the banner on success and empties the container
 * on failure. Each button then gets a click handler that starts an activity and passes a string
 * resource under the "getdata" key. Resume and pause are forwarded to the SDK, and the banner is
 * destroyed on the up button, on back press and in onDestroy.
 */
package com.zenlerix.gk_science_hindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Menu of twenty topic buttons; each opens a topic string in Webcontent or Requestpass2.
 */
public class Biointerface extends AppCompatActivity {
    /**
     * Passed to loadBanner as the placement name. This class never assigns it, so the value passed
     * is the field's default of null.
     */
    String DefaultBanner;
    ActionBar actionBar;
    /**
     * Created once in onCreate and kept in a field so that the exit paths and onDestroy can hand
     * the same instance to destroyBanner.
     */
    IronSourceBannerLayout banner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biointerface);

        //action bar
        actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the activity's theme has no action bar, so the up
        // arrow is enabled only when a bar exists.
        if (actionBar != null) {
            //action bar enable
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The SDK is initialised with this activity before createBanner and loadBanner below,
        // which rely on it. The order here is init, create, attach, set listener, load.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.setMetaData("InMobi_AgeRestricted","false");
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // MATCH_PARENT width spans the container. WRAP_CONTENT height lets the container take the
        // banner's own height.
        FrameLayout.LayoutParams bannerParams=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner first among the container's children.
        bannerContainer.addView(banner,0,bannerParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // Makes sure the banner is visible once an ad has been delivered into it.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // Android views may only be changed on the main thread. runOnUiThread keeps the
                // removal there, whichever thread delivers this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the banner, and anything else in the container, so a failed load
                        // leaves no ad view on screen.
                        bannerContainer.removeAllViews();
                    }
                });
            }

            // This and the callbacks below are required by the BannerListener interface and do
            // nothing here.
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
        // Called only after the listener is set, so the loaded and failed callbacks above have a
        // receiver when the result arrives.
        IronSource.loadBanner(banner,DefaultBanner);

        //button
        final Button btngeo1 = findViewById(R.id.btngeo1);
        final Button btngeo2 = findViewById(R.id.btngeo2);
        final Button btngeo3 = findViewById(R.id.btngeo3);
        final Button btngeo4 = findViewById(R.id.btngeo4);
        final Button btngeo5 = findViewById(R.id.btngeo5);
        final Button btngeo6 = findViewById(R.id.btngeo6);
        final Button btngeo7 = findViewById(R.id.btngeo7);
        final Button btngeo8 = findViewById(R.id.btngeo8);
        final Button btngeo9 = findViewById(R.id.btngeo9);
        final Button btngeo10 = findViewById(R.id.btngeo10);
        final Button btngeo11 = findViewById(R.id.btngeo11);
        final Button btngeo12 = findViewById(R.id.btngeo12);
        final Button btngeo13 = findViewById(R.id.btngeo13);
        final Button btngeo14 = findViewById(R.id.btngeo14);
        final Button btngeo15 = findViewById(R.id.btngeo15);
        final Button btngeo16 = findViewById(R.id.btngeo16);
        final Button btngeo17 = findViewById(R.id.btngeo17);
        final Button btngeo18 = findViewById(R.id.btngeo18);
        final Button btngeo19 = findViewById(R.id.btngeo19);
        final Button btngeo20 = findViewById(R.id.btngeo20);


        // Buttons 2, 5, 7, 9, 12, 15, 17 and 19 start Requestpass2, and the other twelve start
        // Webcontent. Every intent carries string resource fmbioN under "getdata", where N is the
        // button's number. For example, button 7 sends fmbio7 to Requestpass2. Ecoweb reads the
        // same key and loads its value as a URL.
        btngeo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                // getString resolves the resource at click time, so the text sent follows the
                // device's current configuration, such as its locale.
                intent.putExtra("getdata",getString(R.string.fmbio1));
                startActivity(intent);
            }
        });
        btngeo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First of the buttons routed to Requestpass2. The extra key is the same as in the
                // Webcontent branches, so only the target class differs.
                Intent intent = new Intent(Biointerface.this,Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fmbio2));
                startActivity(intent);

            }
        });
        btngeo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio3));
                startActivity(intent);
            }
        });
        btngeo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio4));
                startActivity(intent);
            }
        });
        btngeo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fmbio5));
                startActivity(intent);
            }
        });
        btngeo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio6));
                startActivity(intent);
            }
        });
        btngeo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fmbio7));
                startActivity(intent);
            }
        });
        btngeo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio8));
                startActivity(intent);
            }
        });
        btngeo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fmbio9));
                startActivity(intent);
            }
        });
        btngeo10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio10));
                startActivity(intent);
            }
        });
        btngeo11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio11));
                startActivity(intent);
            }
        });
        btngeo12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fmbio12));
                startActivity(intent);
            }
        });
        btngeo13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio13));
                startActivity(intent);
            }
        });
        btngeo14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio14));
                startActivity(intent);
            }
        });
        btngeo15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fmbio15));
                startActivity(intent);
            }
        });
        btngeo16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio16));
                startActivity(intent);
            }
        });
        btngeo17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fmbio17));
                startActivity(intent);
            }
        });
        btngeo18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio18));
                startActivity(intent);
            }
        });
        btngeo19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fmbio19));
                startActivity(intent);
            }
        });
        // Last button. It uses the Webcontent branch like button 1.
        btngeo20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Biointerface.this,Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fmbio20));
                startActivity(intent);
            }
        });

    }
    /**
     * Only the up arrow is handled here. Returning true consumes it, and any other item falls
     * through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //up button pressed from action bar
        int id = item.getItemId();
        if(id == android.R.id.home) {
            // The banner is destroyed before finish, so the ad view is released on this exit
            // without waiting for onDestroy.
            IronSource.destroyBanner(banner);
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the SDK, paired with the onPause forwarding below.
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
        // Covers the case where the system destroys the activity without the up or back path
        // running first.
        IronSource.destroyBanner(banner);
    }
    @Override
    public void onBackPressed() {
        // Back press follows the same order as the up arrow: destroy the banner, then finish, then
        // let the superclass handle the press.
        IronSource.destroyBanner(banner);
        finish();
        super.onBackPressed();
    }
}
