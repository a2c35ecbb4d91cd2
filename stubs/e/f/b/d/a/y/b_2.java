/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a.y;

import e.f.b.d.a.m;

/** Interstitial load callback: b loaded, a failed. */
public abstract class b_2 {
    public void b(a interstitialAd) {
    }

    public void a(m adError) {
    }
}
