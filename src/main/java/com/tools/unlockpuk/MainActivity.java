/*
 * Shows a list of 32 titles and opens a matching help page for the tapped row. Tapping row p
 * starts WebActivity with an int extra keyed "value" plus p, and WebActivity turns that key into
 * the bundled page (p+1).html. On creation the activity also places a banner ad in
 * banner_container and loads an interstitial ad that shows itself as soon as it arrives. Both ad
 * objects are released in onDestroy.
 */
package com.tools.unlockpuk;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate only after setContentView, because it is looked up in activity_main.
     * Its row positions are what the click listener branches on.
     */
    ListView list;
    /**
     * Created by loadBanner and destroyed in onDestroy. It stays null until loadBanner runs, which
     * is why onDestroy checks it.
     */
    private AdView adView;
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Built in onCreate and shown by its own listener once loaded. Released in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds 32 titles at indices 0 to 31, and their order is the routing table. Index i sends the
     * key "value"+i, which opens (i+1).html. For example, "Samsung PUK code" sits at index 18,
     * sends "value18" and opens 19.html. Inserting or reordering a title shifts every later page
     * unless the click branches and WebActivity change with it.
     */
    String[] maintitle = {

            "Sim card error solve",
            "Sim card not installed",
            "How to get your puk code",
            "Sim unlock without PUK code",
            "Unlock your sim card",
            "Sim card PUK locked",
            "All sim unlock PUK method",
            "Unlock mobile using PUK code",
            "Unlock sim without PUK",
            "Reset PUK code",
            "Sim pin",
            "Using PUK code",
            "Sim pin code unlock",
            "PUK code unlock method 1",
            "PUK code unlock method 2",
            "PUK code unlock method 3",
            "How to get your PUK code",
            "How to PUK Locked",
            "Samsung PUK code",
            "Nokia PUK code",
            "Change the pin code",
            "Iphone PUK code",
            "LG PUK",
            "Easy sim card unlock",
            "Airtel PUK code",
            "Steps to get PUK code for Vodafone",
            "Steps to get PUK code for BSNL",
            "Steps to get PUK code for Aircel",
            "Steps to get PUK code for Reliance",
            "Steps to get PUK code for Idea",
            "Sim card PUK code locked",
            "Alert Sim card" };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadBanner and the list lookup, because both find views inside
        // activity_main.
        setContentView(R.layout.activity_main);

        loadBanner();

        // Initializes the ads SDK with this activity before the interstitial below is created and
        // loaded.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");


        // Only onAdLoaded acts. The other callbacks are empty, so a load error, a click or a
        // dismissal causes no further work and no new load attempt.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            // A failed load is silently dropped, and no interstitial appears for this creation of
            // the activity.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad as soon as it is loaded
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Attaching the listener through the load config is what makes onAdLoaded fire. Without
        // withAdListener, show would never be called.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        MyListAdapter adapter = new MyListAdapter(this, maintitle);
        list = findViewById(R.id.list);
        // The adapter receives the same maintitle array, so each displayed row keeps the index it
        // has in that array.
        list.setAdapter(adapter);

        // Branches on the tapped position, and every branch builds the same kind of intent and
        // differs only in its key and number. Positions outside 0 to 31 match no branch, so
        // nothing starts.
        list.setOnItemClickListener((parent, view, position, id) -> {

            if (position == 0) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                // WebActivity only checks whether this key is present and never reads the int
                // stored under it.
                intent.putExtra("value0",0);
                startActivity(intent);

            } else if (position == 1) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value1",1);
                startActivity(intent);

            } else if (position == 2) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value2",2);
                startActivity(intent);

            } else if (position == 3) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value3",3);
                startActivity(intent);
            } else if (position == 4) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value4",4);
                startActivity(intent);
            } else if (position == 5) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value5",5);
                startActivity(intent);
            } else if (position == 6) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value6",6);
                startActivity(intent);
            } else if (position == 7) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value7",7);
                startActivity(intent);

            } else if (position == 8) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value8",8);
                startActivity(intent);
            } else if (position == 9) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value9",9);
                startActivity(intent);
            } else if (position == 10) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value10",10);
                startActivity(intent);
            } else if (position == 11) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value11",11);
                startActivity(intent);

            } else if (position == 12) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value12",12);
                startActivity(intent);
            } else if (position == 13) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value13",13);
                startActivity(intent);
            } else if (position == 14) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value14",14);
                startActivity(intent);
            } else if (position == 15) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value15",15);
                startActivity(intent);

            } else if (position == 16) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value16",16);
                startActivity(intent);
            } else if (position == 17) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value17",17);
                startActivity(intent);
            } else if (position == 18) {
                // Position 18 sends "value18", and WebActivity answers with 19.html.
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value18",18);
                startActivity(intent);
            } else if (position == 19) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value19",19);
                startActivity(intent);

            } else if (position == 20) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value20",20);
                startActivity(intent);
            }
            else if (position == 21) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value21",21);
                startActivity(intent);
            }
            else if (position == 22) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value22",22);
                startActivity(intent);
            }
            else if (position == 23) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value23",23);
                startActivity(intent);
            }
            else if (position == 24) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value24",24);
                startActivity(intent);
            }
            else if (position == 25) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value25",25);
                startActivity(intent);
            }
            else if (position == 26) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value26",26);
                startActivity(intent);
            }
            else if (position == 27) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value27",27);
                startActivity(intent);
            }
            else if (position == 28) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value28",28);
                startActivity(intent);
            }
            else if (position == 29) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value29",29);
                startActivity(intent);
            }
            else if (position == 30) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value30",30);
                startActivity(intent);
            }  else if (position == 31) {
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("value31",31);
                startActivity(intent);
            }
        });
    }

    /**
     * Creates a 50-dp-high banner, adds it to the banner_container LinearLayout and then requests
     * an ad. activity_main must contain banner_container, or addView fails on a null container.
     */
    private void loadBanner() {

        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);


        adContainer.addView(adView);

        adView.loadAd();
    }

    /**
     * Releases the banner and the interstitial before the superclass teardown. The null checks
     * cover an onCreate that stopped before these fields were assigned.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
