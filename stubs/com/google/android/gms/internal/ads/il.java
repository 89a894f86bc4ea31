// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;

import java.util.List;

/** The signal generator's calls, one for each transaction code of ll. */
public interface il extends IInterface {

    void c6(m2.a_2 wrapper, ml params, hl callback);

    void v4(m2.a_2 wrapper);

    m2.a_2 U7(m2.a_2 first, m2.a_2 second);

    m2.a_2 X1(m2.a_2 wrapper);

    void v8(List<Uri> uris, m2.a_2 wrapper, ig callback);

    void y2(List<Uri> uris, m2.a_2 wrapper, ig callback);

    void i4(lg params);
}
