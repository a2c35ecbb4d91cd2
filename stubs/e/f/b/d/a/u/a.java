/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a.u;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import e.f.b.d.a.l;
import e.f.b.d.a.m;

/** A rewarded ad: a sets the full-screen callback, b shows it (shown, then dismissed). */
public class a {
    private l callback;

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback == null) return;
        callback.c();
        MobileAds.post(callback::a);
    }

    /** Load callback: b loaded, a failed. */
    public abstract static class a_2 {
        public void b(a rewardedAd) {
        }

        public void a(m adError) {
        }
    }
}
