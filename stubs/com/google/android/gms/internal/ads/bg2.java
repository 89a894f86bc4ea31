// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A local binder under its interface descriptor; it hands each call transaction to y8. */
public class bg2 extends Binder implements IInterface {

    protected bg2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return y8(code, data, reply, flags);
    }

    protected boolean y8(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
