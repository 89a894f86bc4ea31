// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package m2;

import android.os.IBinder;
import android.os.IInterface;

/** Object wrapper: an object handed across a binder. */
public interface a_2 extends IInterface {

    final class a_3 {

        /** The wrapper behind a binder: its local object, or a proxy over a remote one; null for none. */
        public static a_2 w1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(a_2.class.getName());
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
