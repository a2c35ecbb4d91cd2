/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads.initialization;

/** Told when initialization is complete. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
