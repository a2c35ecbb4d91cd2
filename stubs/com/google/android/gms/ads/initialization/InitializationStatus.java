/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads.initialization;

/** Initialization status; the stand-in has no adapters to report. */
public class InitializationStatus {
}
