/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import com.google.android.gms.ads.AdListener;

/** Wraps the ad listener. */
public class km {
    public final AdListener a;

    public km(AdListener listener) {
        this.a = listener;
    }
}
