// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package com.google.android.gms.ads;

/** Ad request, made by its Builder. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            // Carries nothing: the SDK's builder takes keywords and extras first, while this one
            // has no setters.
            return new AdRequest();
        }
    }
}
