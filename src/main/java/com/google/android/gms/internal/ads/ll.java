/*
 * Abstract Binder stub for the ISignalGenerator interface descriptor, which it passes to the bg2
 * constructor. y8 dispatches each incoming transaction by code. It reads that code's arguments
 * from the parcel in a fixed order and calls the matching abstract method. Codes 3 and 4 write the
 * returned wrapper into the reply. Codes 1, 2, 5, 6 and 7 write only the no-exception header, and
 * any other code returns false.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ll extends bg2 implements il {
    public ll() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    /**
     * Returns true for codes 1–7 and false for anything else, in which case the reply is left
     * untouched.
     */
    @Override
    protected final boolean y8(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            // Arguments must be read in exactly the order the caller wrote them: wrapper, then
            // params, then the callback binder.
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            ml params = ag2.b(parcel, ml.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            hl callback;
            // A null binder yields a null callback, and c6 still receives that null.
            if (binder == null) {
                callback = null;
            } else {
                // Use the local callback object when in-process, otherwise wrap the remote binder
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                callback = localInterface instanceof hl ? (hl) localInterface : new jl(binder);
            }
            c6(wrapper, params, callback);
        } else if (code == 2) {
            v4(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        } else if (code == 3) {
            // Java evaluates arguments left to right, so the first binder read becomes U7's first
            // argument.
            IObjectWrapper wrapper = U7(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            // The no-exception header goes ahead of the result, because the reader expects the
            // status before the payload.
            reply.writeNoException();
            ag2.c(reply, wrapper);
            return true;
        } else if (code == 4) {
            IObjectWrapper wrapper = X1(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
            reply.writeNoException();
            ag2.c(reply, wrapper);
            return true;
        } else if (code == 5) {
            v8(parcel.createTypedArrayList(Uri.CREATOR), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ig.z8(parcel.readStrongBinder()));
        } else if (code == 6) {
            y2(parcel.createTypedArrayList(Uri.CREATOR), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ig.z8(parcel.readStrongBinder()));
        } else if (code != 7) {
            return false;
        } else {
            i4(ag2.b(parcel, lg.CREATOR));
        }
        // Shared tail for codes 1, 2, 5, 6 and 7, which return nothing but still need the success
        // header.
        reply.writeNoException();
        return true;
    }
}
