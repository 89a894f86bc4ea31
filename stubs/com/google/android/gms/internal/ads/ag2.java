// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers. */
public final class ag2 {

    /** Reads a typed parcelable: a presence flag, then its body; null where the flag is 0. */
    public static <T extends Parcelable> T b(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes an interface's binder, or null. */
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
