/*
 * Lists quiz entries from the mainquiz string array and, for the tapped row, opens one of two
 * screens with a string resource passed under getdata. onCreate shows the up arrow and sets up the
 * IronSource banner in bannerContainer the same way Objectmain does, then binds the list and its
 * click handler. Rows 0 to 24 map by index to fileq1 to fileq25. Positions 2, 4, 7, 10, 13, 15,
 * 18, 21 and 24 open Requestpass2, and the other handled rows open Webcontent. The banner field is
 * destroyed on home, on back and in onDestroy, and onResume and onPause forward to IronSource.
 */
package com.zenlerix.gk_science_hindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Quizsection extends AppCompatActivity {
    ActionBar actionBar;
    /**
     * Created in onCreate and destroyed by every exit path below; the listener makes it visible
     * after a load.
     */
    IronSourceBannerLayout banner;
     /**
      * Never assigned in this class, so loadBanner receives null as the placement name.
      */
     String DefaultBanner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizsection);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A press on the up arrow reaches onOptionsItemSelected as android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The SDK is started before the banner below is created and loaded.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        // Passed to the SDK before this screen requests any ad.
        IronSource.setMetaData("InMobi_AgeRestricted", "false");


        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Placed at index 0 of the container at full width and wrapped height.
        bannerContainer.addView(banner, 0, layoutParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(final IronSourceError ironSourceError) {
                // View changes must happen on the UI thread, so the removal is posted there;
                // emptying the container removes the failed banner from the screen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            // Required by BannerListener, and along with the other empty callbacks it does
            // nothing.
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
        // Starts the load once the listener is in place, so its loaded and failed callbacks are
        // received.
        IronSource.loadBanner(banner,DefaultBanner);




        // The list must exist in activity_quizsection, or the setAdapter call below throws on
        // null.
        ListView listViewq = findViewById(R.id.listViewq);

        // The raw ArrayAdapter shows each entry of R.array.mainquiz in the TextView of
        // simple_expandable_list_item_1, so a row's position equals its index in that array.
        ArrayAdapter arrayAdapter = new ArrayAdapter(
                this,
                android.R.layout.simple_expandable_list_item_1,
                getResources().getStringArray(R.array.mainquiz));
        listViewq.setAdapter(arrayAdapter);
        listViewq.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is zero-based, while the resource names start at 1: row 0 opens fileq1,
                // and in general row n opens fileq(n+1).
                if(position==0){
                    // Webcontent receives the resource string under getdata, the same key
                    // Requestpass2 reads.
                    Intent first = new Intent(Quizsection.this, Webcontent.class);
                    first.putExtra("getdata",getString(R.string.fileq1));
                    startActivity(first);

                }


                else if(position==1){
                    Intent first = new Intent(Quizsection.this, Webcontent.class);
                    first.putExtra("getdata",getString(R.string.fileq2));
                    startActivity(first);
                }




                else if(position==2){
                    // This row goes to Requestpass2, which loads the getdata value as a URL in its
                    // WebView and can show an interstitial when the user leaves.
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq3));
                    startActivity(firstf);
                }



                else if(position==3){
                    // Example of the off-by-one: position 3 opens Webcontent with fileq4.
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq4));
                    startActivity(firstt);
                }
                else if(position==4){
                    // Position 4 goes to Requestpass2 with fileq5; the Requestpass2 rows are 2, 4,
                    // 7, 10, 13, 15, 18, 21 and 24.
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq5));
                    startActivity(firstf);
                }

                else if(position==5){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq6));
                    startActivity(firstt);
                }
                else if(position==6){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq7));
                    startActivity(firstt);
                }
                else if(position==7){
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq8));
                    startActivity(firstf);
                }

                else if(position==8){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq9));
                    startActivity(firstt);
                }
                else if(position==9){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq10));
                    startActivity(firstt);
                }
                else if(position==10){
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq11));
                    startActivity(firstf);
                }
                else if(position==11){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq12));
                    startActivity(firstt);
                }
                else if(position==12){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq13));
                    startActivity(firstt);
                }
                else if(position==13){
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq14));
                    startActivity(firstf);
                }
                else if(position==14){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq15));
                    startActivity(firstt);
                }
                else if(position==15){
                    // Position 15 opens Requestpass2 with fileq16; it is the only one of these
                    // rows that directly follows another Requestpass2 row with just one Webcontent
                    // row between.
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq16));
                    startActivity(firstf);
                }
                else if(position==16){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq17));
                    startActivity(firstt);
                }
                else if(position==17){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq18));
                    startActivity(firstt);
                }
                else if(position==18){
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq19));
                    startActivity(firstf);
                }

                else if(position==19){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq20));
                    startActivity(firstt);
                }
                else if(position==20){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq21));
                    startActivity(firstt);
                }
                else if(position==21){
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq22));
                    startActivity(firstf);
                }

                else if(position==22){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq23));
                    startActivity(firstt);
                }
                else if(position==23){
                    Intent firstt = new Intent(Quizsection.this, Webcontent.class);
                    firstt.putExtra("getdata",getString(R.string.fileq24));
                    startActivity(firstt);
                }
                else if(position==24){
                    // Last handled row: if mainquiz has more than 25 entries, a tap on row 25 or
                    // later matches no branch and opens nothing.
                    Intent firstf = new Intent(Quizsection.this, Requestpass2.class);
                    firstf.putExtra("getdata",getString(R.string.fileq25));
                    startActivity(firstf);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow destroys the banner and finishes; returning true marks the event as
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
        // Runs on every teardown, including after home or back have already destroyed the banner.
        IronSource.destroyBanner(banner);
    }
    @Override
    public void onBackPressed() {
        // Destroys the banner and finishes before the default back handling runs.
        IronSource.destroyBanner(banner);
        finish();
        super.onBackPressed();
    }

}
