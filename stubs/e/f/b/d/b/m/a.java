/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.b.m;

import android.util.Log;

/** The SDK's log. */
public final class a {
    private a() {}

    public static void E2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void t2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void K2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
