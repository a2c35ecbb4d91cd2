/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import e.f.b.d.a.a0.b_2;

/** Wraps the native ad listener. */
public class d50 {
    public final b_2.c_2 a;

    public d50(b_2.c_2 listener) {
        this.a = listener;
    }
}
