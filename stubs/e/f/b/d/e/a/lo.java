/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** Rewarded ad loader: o2 sets the orientation, s0 the load callback, B loads. */
public class lo {
    private ah callback;

    public void o2(an orientation) {
    }

    public void s0(ah callback) {
        this.callback = callback;
    }

    public void B(bq request) {
        final ah onResult = callback;
        MobileAds.post(() -> {
            if (MobileAds.isNoFill()) onResult.a.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            else onResult.a.onAdLoaded(new RewardedAd());
        });
    }
}
