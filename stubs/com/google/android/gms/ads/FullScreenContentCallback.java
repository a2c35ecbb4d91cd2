/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads;

/** Told when full-screen content is dismissed, fails to show or is shown. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
