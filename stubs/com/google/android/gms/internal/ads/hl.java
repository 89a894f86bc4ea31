// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Signal callback. */
public interface hl extends IInterface {
}
