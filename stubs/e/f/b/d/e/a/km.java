/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import e.f.b.d.a.c_2;

/** Wraps the ad listener. */
public class km {
    public final c_2 a;

    public km(c_2 listener) {
        this.a = listener;
    }
}
