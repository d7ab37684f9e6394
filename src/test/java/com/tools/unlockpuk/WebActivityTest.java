/*
 * Robolectric tests that WebActivity loads a bundled HTML page chosen by its intent extra, loads
 * nothing without one, and keeps a banner until destroyed. A further test checks that every
 * home-screen title has a matching page. open builds the activity with the given intent and runs
 * it through setup.
 */
package com.tools.unlockpuk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static ActivityController<WebActivity> open(Intent intent) {
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    @Test
    public void extraOpensItsPageWithJavaScript() {
        // The extra value2 = 2 must open 3.html, because pages are numbered from 1, one above the
        // title index.
        Intent intent = new Intent().putExtra("value2", 2);
        WebActivity activity = open(intent).get();

        assertEquals("file:///android_asset/3.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void noExtraLoadsNothing() {
        WebActivity activity = open(new Intent()).get();

        // A null last URL means nothing was loaded when the intent has no extra.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void everyTitleHasItsPage() throws IOException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < main.maintitle.length; i++) {
            // Title i is in asset (i + 1).html, so 32 titles need 1.html to 32.html; a missing
            // file throws and fails the test.
            try (InputStream page = main.getAssets().open((i + 1) + ".html")) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                // The heading must match the title text literally, and the page itself is given as
                // the failure message.
                assertTrue(html, html.contains("<h1>" + main.maintitle[i] + "</h1>"));
            }
        }
    }

    @Test
    public void articleHoldsItsBannerUntilDestroyed() {
        // value0 opens 1.html, and idling then runs the stub banner's posted load.
        ActivityController<WebActivity> controller = open(new Intent().putExtra("value0", 0));
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout container = controller.get().findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(List.of("banner shown: BANNER_PLACEMENT_ID"), MainActivityTest.logs("AdView"));

        controller.destroy();
        assertEquals("banner destroyed: BANNER_PLACEMENT_ID", MainActivityTest.logs("AdView").get(1));
    }
}
