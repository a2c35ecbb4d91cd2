/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Native loader builder: o3 sets the ad listener, j1 the error listener, h builds the engine. */
public class ho {
    private d50 nativeListener;
    private km adListener;

    public void o3(d50 listener) {
        this.nativeListener = listener;
    }

    public void j1(km listener) {
        this.adListener = listener;
    }

    public eo h() {
        final d50 onLoaded = nativeListener;
        final km onError = adListener;
        return new eo() {
            private int pending;

            @Override
            public boolean k() {
                return pending > 0;
            }

            @Override
            public void p4(bq request, int count) {
                if (MobileAds.isNoFill()) {
                    if (onError != null) MobileAds.post(() -> onError.a.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
                    return;
                }
                pending += count;
                for (int i = 1; i <= count; i++) {
                    final UnifiedNativeAd ad = new UnifiedNativeAd("Test ad " + i);
                    // The loader stops loading just before it hands on its last ad.
                    MobileAds.post(() -> {
                        pending--;
                        if (onLoaded != null) onLoaded.a.onUnifiedNativeAdLoaded(ad);
                    });
                }
            }

            @Override
            public void B(bq request) {
                p4(request, 1);
            }
        };
    }
}
