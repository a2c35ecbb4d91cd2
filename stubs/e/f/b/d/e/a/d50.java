/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Wraps the native ad listener. */
public class d50 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public d50(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
