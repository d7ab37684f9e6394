// Stand-in for the ad service's SDK (not served here): there is no network to set up.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        // Only logs, unlike the SDK, which initializes itself here.
        Log.i(AudienceNetworkAds.class.getSimpleName(), "initialized");
    }
}
