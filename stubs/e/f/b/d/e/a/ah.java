/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Wraps the rewarded load callback. */
public class ah {
    public final RewardedAdLoadCallback a;
    public final String b;

    public ah(RewardedAdLoadCallback callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
