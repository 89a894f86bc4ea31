// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Signal parameters of code 7. */
public class lg implements Parcelable {

    public static final Creator<lg> CREATOR = new Creator<lg>() {
        @Override
        public lg createFromParcel(Parcel source) {
            // Reads nothing from source, so the parcel position stays just after the presence
            // flag; the SDK's class reads its fields here.
            return new lg();
        }

        @Override
        public lg[] newArray(int size) {
            return new lg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no fields, so a parcelled lg is just its presence flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
