// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Signal request parameters. */
public class ml implements Parcelable {

    public static final Creator<ml> CREATOR = new Creator<ml>() {
        @Override
        public ml createFromParcel(Parcel source) {
            // Reads nothing from source, so the parcel position stays just after the presence
            // flag; the SDK's class reads its fields here.
            return new ml();
        }

        @Override
        public ml[] newArray(int size) {
            return new ml[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no fields, so a parcelled ml is just its presence flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
