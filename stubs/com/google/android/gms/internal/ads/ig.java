// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Callback for the URL calls of ll. */
public interface ig extends IInterface {

    /** The callback behind a binder: its local object, or a proxy over a remote one; null for none. */
    static ig z8(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ig.class.getName());
        // A remote binder gets a bare lambda that only answers asBinder; an AIDL-generated proxy
        // would also send the interface's calls over that binder.
        return local instanceof ig ? (ig) local : () -> binder;
    }
}
