// Stand-in for the ad SDK (not rebuilt here): no ad server is here, so no ad ever loads.
package com.google.android.gms.ads.initialization;

/** Initialization status. */
public class InitializationStatus {
}
