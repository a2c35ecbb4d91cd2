/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a.y;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import e.f.b.d.a.f_2;
import e.f.b.d.a.l;
import e.f.b.d.a.m;

/** An interstitial ad: b sets the full-screen callback, d shows it (shown, then dismissed). */
public class a {
    private l callback;

    public static void a(Activity activity, String adUnitId, f_2 request, b_2 loadCallback) {
        MobileAds.post(() -> {
            if (MobileAds.isNoFill()) loadCallback.a(new m(3, "No fill."));
            else loadCallback.b(new a());
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback == null) return;
        callback.c();
        MobileAds.post(callback::a);
    }
}
