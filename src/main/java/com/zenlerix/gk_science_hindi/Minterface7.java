/*
 * Shows a grid of 30 cards. Each card opens a detail screen with one string resource passed under
 * the "getdata" extra, and a banner ad is loaded into the top of the container. onCreate
 * initialises the ad SDK, creates, attaches and loads the banner, then registers every card with
 * onClick. onClick picks both the destination and the string per card, sending 19 cards to
 * Webcontent and 11 to Requestpass2. No interstitial is used here: Up and back always destroy the
 * banner and finish immediately. The banner field is shared by its listener, both exit paths and
 * onDestroy.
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

/**
 * A single switch in onClick decides both the target activity and the string for each card, so
 * adding a card takes a layout id, a lookup and listener call in onCreate, and a case in onClick.
 */
public class Minterface7 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Held only to turn on the Up arrow; it may be null, which onCreate checks.
     */
    ActionBar actionBar;
    /**
     * Created in onCreate and read by the banner listener, onOptionsItemSelected, onBackPressed
     * and onDestroy; each of these calls destroyBanner on it.
     */
    IronSourceBannerLayout banner;
    /**
     * Given to loadBanner as the placement argument; nothing in this class assigns it.
     */
    String DefaultBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minterface7);
        // The Up arrow is enabled only when the theme supplies an action bar; its press then
        // arrives in onOptionsItemSelected as android.R.id.home.
        actionBar = getSupportActionBar();
        if (actionBar!=null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // SDK initialisation comes before the metadata, banner creation and load calls that
        // follow.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        // The flag is set before the banner request is made below.
        IronSource.setMetaData("InMobi_AgeRestricted","false");

        // BANNER is the standard size; the view stays empty until loadBanner delivers an ad.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Index 0 makes the banner the first child, drawn under any later children of the
        // FrameLayout; it spans the container's width and wraps its height.
        bannerContainer.addView(banner, 0, layoutParams);

        // set the banner listener
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // The banner is shown once an ad has been delivered.
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // On failure the banner view is removed through runOnUiThread, since view
                // hierarchy changes belong on the UI thread; the banner field is not cleared, so
                // the exit paths and onDestroy still call destroyBanner on it.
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

        // All 30 cards route clicks to this activity. Every id found here needs a matching case in
        // onClick, or a tap does nothing.
        CardView cardViewmp1, cardViewmp2, cardViewmp3, cardViewmp4, cardViewmp5, cardViewmp6, cardViewmp7, cardViewmp8, cardViewmp9, cardViewmp10, cardViewmp11,
                        cardViewmp12, cardViewmp13, cardViewmp14, cardViewmp15, cardViewmp16, cardViewmp17, cardViewmp18, cardViewmp19, cardViewmp20, cardViewmp21,
                        cardViewmp22, cardViewmp23, cardViewmp24, cardViewmp25, cardViewmp26, cardViewmp27, cardViewmp28, cardViewmp29, cardViewmp30;

        // The lookups rely on the layout inflated by setContentView. Each id must exist in
        // activity_minterface7, or findViewById returns null and the matching setOnClickListener
        // throws.
        cardViewmp1 = findViewById(R.id.cardviewmp1);
        cardViewmp2 = findViewById(R.id.cardviewmp2);
        cardViewmp3 = findViewById(R.id.cardviewmp3);
        cardViewmp4 = findViewById(R.id.cardviewmp4);
        cardViewmp5 = findViewById(R.id.cardviewmp5);
        cardViewmp6 = findViewById(R.id.cardviewmp6);
        cardViewmp7 = findViewById(R.id.cardviewmp7);
        cardViewmp8 = findViewById(R.id.cardviewmp8);
        cardViewmp9 = findViewById(R.id.cardviewmp9);
        cardViewmp10= findViewById(R.id.cardviewmp10);
        cardViewmp11= findViewById(R.id.cardviewmp11);
        cardViewmp12= findViewById(R.id.cardviewmp12);
        cardViewmp13= findViewById(R.id.cardviewmp13);
        cardViewmp14= findViewById(R.id.cardviewmp14);
        cardViewmp15= findViewById(R.id.cardviewmp15);
        cardViewmp16= findViewById(R.id.cardviewmp16);
        cardViewmp17= findViewById(R.id.cardviewmp17);
        cardViewmp18= findViewById(R.id.cardviewmp18);
        cardViewmp19= findViewById(R.id.cardviewmp19);
        cardViewmp20= findViewById(R.id.cardviewmp20);
        cardViewmp21= findViewById(R.id.cardviewmp21);
        cardViewmp22= findViewById(R.id.cardviewmp22);
        cardViewmp23= findViewById(R.id.cardviewmp23);
        cardViewmp24= findViewById(R.id.cardviewmp24);
        cardViewmp25= findViewById(R.id.cardviewmp25);
        cardViewmp26= findViewById(R.id.cardviewmp26);
        cardViewmp27= findViewById(R.id.cardviewmp27);
        cardViewmp28= findViewById(R.id.cardviewmp28);
        cardViewmp29= findViewById(R.id.cardviewmp29);
        cardViewmp30= findViewById(R.id.cardviewmp30);

        // With this activity as the listener, every tap reaches onClick, where v.getId() tells the
        // cards apart.
        cardViewmp1.setOnClickListener(this);
        cardViewmp2.setOnClickListener(this);
        cardViewmp3.setOnClickListener(this);
        cardViewmp4.setOnClickListener(this);
        cardViewmp5.setOnClickListener(this);
        cardViewmp6.setOnClickListener(this);
        cardViewmp7.setOnClickListener(this);
        cardViewmp8.setOnClickListener(this);
        cardViewmp9.setOnClickListener(this);
        cardViewmp10.setOnClickListener(this);
        cardViewmp11.setOnClickListener(this);
        cardViewmp12.setOnClickListener(this);
        cardViewmp13.setOnClickListener(this);
        cardViewmp14.setOnClickListener(this);
        cardViewmp15.setOnClickListener(this);
        cardViewmp16.setOnClickListener(this);
        cardViewmp17.setOnClickListener(this);
        cardViewmp18.setOnClickListener(this);
        cardViewmp19.setOnClickListener(this);
        cardViewmp20.setOnClickListener(this);
        cardViewmp21.setOnClickListener(this);
        cardViewmp22.setOnClickListener(this);
        cardViewmp23.setOnClickListener(this);
        cardViewmp24.setOnClickListener(this);
        cardViewmp25.setOnClickListener(this);
        cardViewmp26.setOnClickListener(this);
        cardViewmp27.setOnClickListener(this);
        cardViewmp28.setOnClickListener(this);
        cardViewmp29.setOnClickListener(this);
        cardViewmp30.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Each case creates its own Intent inside braces, which keeps the repeated variable name
        // legal; only the destination class differs between cases.
        switch (v.getId())
        {
            // cardviewmpN always pairs with R.string.fm7strN, so cardviewmp1 opens Webcontent with
            // "getdata" holding the text of fm7str1.
            case R.id.cardviewmp1: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str1));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp2: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str2));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp3: {
                // cardviewmp3 opens Requestpass2 with fm7str3 under the same "getdata" key. Cards
                // 3, 5, 8, 11, 13, 16, 18, 21, 24, 27 and 29 take this route, so both destinations
                // read the same extra.
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str3));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp4: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str4));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp5: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str5));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp6: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str6));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp7: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str7));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp8: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str8));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp9: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str9));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp10: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str10));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp11: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str11));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp12: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str12));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp13: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str13));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp14: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str14));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp15: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str15));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp16: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str16));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp17: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str17));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp18: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str18));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp19: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str19));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp20: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str20));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp21: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str21));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp22: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str22));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp23: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str23));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp24: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str24));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp25: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str25));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp26: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str26));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp27: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str27));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp28: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str28));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp29: {
                Intent intent = new Intent(Minterface7.this, Requestpass2.class);
                intent.putExtra("getdata",getString(R.string.fm7str29));
                startActivity(intent);
                break;
            }
            case R.id.cardviewmp30: {
                Intent intent = new Intent(Minterface7.this, Webcontent.class);
                intent.putExtra("getdata",getString(R.string.fm7str30));
                startActivity(intent);
                break;
            }
            // Taps from views without a case are ignored.
            default:
                break;
        }
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the Up arrow is handled here.
        switch (item.getItemId())
        {
            case android.R.id.home:
                // Up exits at once: the banner is destroyed first, then finish is called, and the
                // true returned below consumes the event.
                IronSource.destroyBanner(banner);
                finish();
                break;
            default:
                // Any other item goes to the superclass, whose result is returned unchanged.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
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
        // The banner is released on every teardown, including destruction that does not go through
        // Up or back.
        IronSource.destroyBanner(banner);
    }
    @Override
    public void onBackPressed() {
        // Back takes the same immediate exit as Up: the banner is destroyed, then finish runs
        // before the superclass back handling.
        IronSource.destroyBanner(banner);
        finish();
        super.onBackPressed();
    }
}
