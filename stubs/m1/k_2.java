// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package m1;

import android.content.Context;

/** Interstitial ad: b() never holds, so callers open their next screen at once. */
public class k_2 {

    public k_2(Context context) {
    }

    /** Sets the ad unit. */
    public void f(String adUnitId) {
    }

    /** Asks for an ad; with no ad server none arrives. */
    public void c(d_2 request) {
    }

    /** Whether an ad has loaded. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad, of which there is none. */
    public void i() {
    }

    /** Sets the listener whose A() runs when a shown ad closes. */
    public void d(b_2 listener) {
    }
}
