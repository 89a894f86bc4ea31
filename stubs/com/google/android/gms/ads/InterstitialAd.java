// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

/** Interstitial ad: isLoaded() never holds, so callers open their next screen at once. */
public class InterstitialAd {

    /**
     * The context is dropped, and setAdUnitId, loadAd, show and setAdListener have empty bodies,
     * so the listener's onAdClosed never runs, whereas the SDK calls it after a shown ad is
     * dismissed.
     */
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Asks for an ad; with no ad server none arrives. */
    public void loadAd(AdRequest request) {
    }

    /** Whether an ad has loaded. */
    public boolean isLoaded() {
        // Fixed at false, where the SDK returns true once loadAd succeeds.
        return false;
    }

    /** Shows the loaded ad, of which there is none. */
    public void show() {
    }

    /** Sets the listener whose onAdClosed() runs when a shown ad closes. */
    public void setAdListener(AdListener listener) {
    }
}
