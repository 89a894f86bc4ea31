/*
 * Subclass of a_2 whose only member is a constructor. The constructor forwards every argument
 * except adResponse to a_2, in the same order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.e_2;

import javax.annotation.ParametersAreNonnullByDefault;

    /**
     * Marks every parameter in this class as non-null by default for tools that read the
     * javax.annotation contract.
     */
    @ParametersAreNonnullByDefault
    public class c_2 extends a_2 {

        public c_2(
                Context context,
                String adUnitId,
                Bundle serverParameters,
                Bundle networkExtras,
                boolean isTesting,
                Location location,
                int gender,
                int taggedForChildD,
                String contentUrl,
                e_2 adResponse,
                String adRunTime) {
            // adResponse is the one parameter left out of this call.
            super(
                    context,
                    adUnitId,
                    serverParameters,
                    networkExtras,
                    isTesting,
                    location,
                    gender,
                    taggedForChildD,
                    contentUrl,
                    adRunTime);
        }
}
