// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package com.google.android.gms.ads;

/** Ad listener: onAdClosed() runs when a shown ad closes. */
public class AdListener {

    /**
     * Empty, as in the SDK; in these stubs nothing ever calls it, since InterstitialAd drops its
     * listener.
     */
    public void onAdClosed() {
    }
}
