/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import android.content.Context;

/** Rewarded loader factory: d makes an lo. */
public class in {
    public in(on factory, Context context, sm size, String adUnitId, x10 adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new lo();
    }
}
