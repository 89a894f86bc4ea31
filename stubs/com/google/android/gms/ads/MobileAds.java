// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the ad SDK. */
public final class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once, on the calling thread, with an empty status; the SDK reports
        // completion later, with each adapter's state.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
