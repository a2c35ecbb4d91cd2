/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads;

/** Ad listener; told of a failed load. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
