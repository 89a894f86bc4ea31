// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** A signal callback that lives behind a remote binder. */
public class jl implements hl {
    private final IBinder remote;

    /**
     * Only keeps the remote binder; the SDK's proxy also sends callback calls through it, which
     * this stub cannot do, as hl declares none.
     */
    public jl(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
