/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a;

import android.content.Context;

import e.f.b.d.e.a.eo;
import e.f.b.d.e.a.rm;

/** Ad loader: b the context, c the loading engine, a_4 the request converter. */
public class e_2 {
    public final Context b;
    public final eo c;
    public final rm a_4;

    public e_2(Context context, eo loader, rm converter) {
        this.b = context;
        this.c = loader;
        this.a_4 = converter;
    }
}
