/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import android.content.Context;

/** Native loader builder factory: d makes an ho. */
public class ln {
    public ln(on factory, Context context, String adUnitId, x10 adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new ho();
    }
}
