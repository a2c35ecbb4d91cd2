/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static boolean noFill;

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Called by a test only: every later load answers "no fill". */
    public static void setNoFill(boolean value) {
        noFill = value;
    }

    public static boolean isNoFill() {
        return noFill;
    }

    /** Ad callbacks arrive on the main thread, as on a device. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
