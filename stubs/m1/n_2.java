// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package m1;

import android.content.Context;

/** Starts the ad SDK. */
public final class n_2 {

    /** Told when the SDK has started. */
    public interface a_2 {
        void a(s1.b_2 status);
    }

    public static void a(Context context, a_2 listener) {
        listener.a(new s1.b_2());
    }
}
