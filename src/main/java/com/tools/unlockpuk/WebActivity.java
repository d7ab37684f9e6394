/*
 * Shows one bundled HTML page from the app's assets in a WebView with JavaScript enabled, with a
 * banner ad placed in banner_container. The page is chosen by which "valueN" key the launching
 * intent carries, and key N loads (N+1).html. The banner is released in onDestroy.
 */
package com.tools.unlockpuk;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class WebActivity extends AppCompatActivity {

    private AdView adView;
    /**
     * Assigned in onCreate before loadMyUrl runs, because loadMyUrl calls loadUrl on it.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Runs after setContentView, because the banner container is looked up in activity_web.
        loadBanner();


        webView = findViewById(R.id.webView);
        // Applies to whichever asset page is then loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        // Must follow the webView assignment above, or the first matching loadUrl hits a null
        // view.
        loadMyUrl();
    }
    /**
     * Tests keys value0 to value31 as independent ifs, not an else chain. Every matching key calls
     * loadUrl, so with several keys the last match is requested: value3 and value7 together end on
     * 8.html. With no matching key nothing is loaded, and the WebView stays empty. Only key
     * presence counts, and the stored value is ignored.
     */
    private void loadMyUrl() {

        if(getIntent().hasExtra("value0")) {
            // Pages are numbered from 1, so key value0 maps to 1.html and each later key is one
            // below its file number.
            webView.loadUrl("file:///android_asset/1.html");
        }

        if(getIntent().hasExtra("value1")) {
            webView.loadUrl("file:///android_asset/2.html");
        }

        if(getIntent().hasExtra("value2")) {
            webView.loadUrl("file:///android_asset/3.html");
        }

        if(getIntent().hasExtra("value3")) {
            webView.loadUrl("file:///android_asset/4.html");
        }

        if(getIntent().hasExtra("value4")) {
            webView.loadUrl("file:///android_asset/5.html");
        }

        if(getIntent().hasExtra("value5")) {
            webView.loadUrl("file:///android_asset/6.html");
        }

        if(getIntent().hasExtra("value6")) {
            webView.loadUrl("file:///android_asset/7.html");
        }

        if(getIntent().hasExtra("value7")) {
            webView.loadUrl("file:///android_asset/8.html");
        }

        if(getIntent().hasExtra("value8")) {
            webView.loadUrl("file:///android_asset/9.html");
        }

        if(getIntent().hasExtra("value9")) {
            webView.loadUrl("file:///android_asset/10.html");
        }

        if(getIntent().hasExtra("value10")) {
            webView.loadUrl("file:///android_asset/11.html");
        }

        if(getIntent().hasExtra("value11")) {
            webView.loadUrl("file:///android_asset/12.html");
        }

        if(getIntent().hasExtra("value12")) {
            webView.loadUrl("file:///android_asset/13.html");
        }

        if(getIntent().hasExtra("value13")) {
            webView.loadUrl("file:///android_asset/14.html");
        }

        if(getIntent().hasExtra("value14")) {
            webView.loadUrl("file:///android_asset/15.html");
        }

        if(getIntent().hasExtra("value15")) {
            webView.loadUrl("file:///android_asset/16.html");
        }
        if(getIntent().hasExtra("value16")) {
            webView.loadUrl("file:///android_asset/17.html");
        }
        if(getIntent().hasExtra("value17")) {
            webView.loadUrl("file:///android_asset/18.html");
        }
        if(getIntent().hasExtra("value18")) {
            webView.loadUrl("file:///android_asset/19.html");
        }
        if(getIntent().hasExtra("value19")) {
            webView.loadUrl("file:///android_asset/20.html");
        }
        if(getIntent().hasExtra("value20")) {
            webView.loadUrl("file:///android_asset/21.html");
        }
        if(getIntent().hasExtra("value21")) {
            webView.loadUrl("file:///android_asset/22.html");
        }
        if(getIntent().hasExtra("value22")) {
            webView.loadUrl("file:///android_asset/23.html");
        }
        if(getIntent().hasExtra("value23")) {
            webView.loadUrl("file:///android_asset/24.html");
        }
        if(getIntent().hasExtra("value24")) {
            webView.loadUrl("file:///android_asset/25.html");
        }
        if(getIntent().hasExtra("value25")) {
            webView.loadUrl("file:///android_asset/26.html");
        }
        if(getIntent().hasExtra("value26")) {
            webView.loadUrl("file:///android_asset/27.html");
        }
        if(getIntent().hasExtra("value27")) {
            webView.loadUrl("file:///android_asset/28.html");
        }
        if(getIntent().hasExtra("value28")) {
            webView.loadUrl("file:///android_asset/29.html");
        }
        if(getIntent().hasExtra("value29")) {
            webView.loadUrl("file:///android_asset/30.html");
        }
        if(getIntent().hasExtra("value30")) {
            webView.loadUrl("file:///android_asset/31.html");
        }
        // value31 is the highest key MainActivity sends and maps to 32.html, the last page.
        if(getIntent().hasExtra("value31")) {
            webView.loadUrl("file:///android_asset/32.html");
        }
    }

    /**
     * Builds the same 50-dp banner as MainActivity, but inside this activity's layout.
     * activity_web must contain banner_container.
     */
    private void loadBanner() {

        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);


        adContainer.addView(adView);

        adView.loadAd();
    }

    /**
     * Releases the banner before the superclass teardown. The null check covers an onCreate that
     * ended before loadBanner assigned it.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
