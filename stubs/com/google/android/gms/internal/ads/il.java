// Stand-in for the ad SDK (not rebuilt here): the binder plumbing that ll, the signal generator stub, runs on.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/** The signal generator's calls, one for each transaction code of ll. */
public interface il extends IInterface {

    void c6(IObjectWrapper wrapper, ml params, hl callback);

    void v4(IObjectWrapper wrapper);

    IObjectWrapper U7(IObjectWrapper first, IObjectWrapper second);

    IObjectWrapper X1(IObjectWrapper wrapper);

    void v8(List<Uri> uris, IObjectWrapper wrapper, ig callback);

    void y2(List<Uri> uris, IObjectWrapper wrapper, ig callback);

    void i4(lg params);
}
