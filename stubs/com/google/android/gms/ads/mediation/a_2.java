// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/** Base of the mediation ad configuration c_2. */
public class a_2 {

    public a_2(Context context, String adUnitId, Bundle serverParameters, Bundle networkExtras,
               boolean isTesting, Location location, int gender, int taggedForChildD,
               String contentUrl, String adRunTime) {
    }
}
