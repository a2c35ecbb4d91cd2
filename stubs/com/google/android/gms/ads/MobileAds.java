/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private static boolean noFill;

    private MobileAds() {}

    public static void initialize(Context context, e.f.b.d.a.w.c_2 listener) {
        post(() -> listener.a(new e.f.b.d.a.w.b_2()));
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
