// Stand-in for the ad service's SDK (not served here): a banner that shows no network content.
// A load succeeds on the main thread; what a user would see is written to the log.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {

    private static final String TAG = AdView.class.getSimpleName();
    private final String placementId;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        // Logs on the main looper instead of requesting an ad from the network as the SDK does;
        // adSize is ignored.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                Log.i(TAG, "banner shown: " + placementId);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        Log.i(TAG, "banner destroyed: " + placementId);
    }
}
