/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

/** Wraps the rewarded load callback. */
public class ah {
    public final e.f.b.d.a.u.a.a_2 a;
    public final String b;

    public ah(e.f.b.d.a.u.a.a_2 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
