/*
 * Robolectric tests for MainActivity's title list, for the row tap that opens WebActivity, and for
 * its banner and interstitial ads. The ad tests read what the stub ad SDK writes to the log. Each
 * one idles the main looper after setup, because the stubs post their loads there. It then
 * destroys the activity and expects the destroy message as the second log entry.
 */
package com.tools.unlockpuk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Keeps only the INFO messages for the tag, in the order they were logged; WebActivityTest
     * reuses this for its banner check.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream()
                .filter(item -> item.type == Log.INFO).map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void homeScreenListsTheTitlesInOrder() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListAdapter adapter = activity.list.getAdapter();

        // Expects exactly 32 rows, each equal to the activity's title at the same index.
        assertEquals(32, adapter.getCount());
        for (int i = 0; i < 32; i++) {
            assertEquals(activity.maintitle[i], adapter.getItem(i));
        }
        // Position 2 is the third title; the cast holds because the whole row of
        // simple_list_item_1 is one TextView.
        TextView row = (TextView) adapter.getView(2, null, activity.list);
        assertEquals("How to get your puk code", row.getText().toString());
    }

    @Test
    public void tappingARowOpensItsArticle() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // Clicks the last row (position 31, id 31) with no view; the started intent must carry an
        // extra named after that position.
        activity.list.performItemClick(null, 31, 31);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra("value31"));
    }

    @Test
    public void bannerSitsInItsContainerUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the stub banner's posted load; without this the log would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout container = controller.get().findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(List.of("banner shown: BANNER_PLACEMENT_ID"), logs("AdView"));

        controller.destroy();
        assertEquals("banner destroyed: BANNER_PLACEMENT_ID", logs("AdView").get(1));
    }

    @Test
    public void interstitialIsShownOnceLoadedUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The stub logs a show only from show(), and only after its posted load has marked it
        // loaded, so the load and the show must both happen during this idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("interstitial shown: INTERSTITIAL_PLACEMENT_ID"), logs("InterstitialAd"));

        controller.destroy();
        assertEquals("interstitial destroyed: INTERSTITIAL_PLACEMENT_ID", logs("InterstitialAd").get(1));
    }
}
