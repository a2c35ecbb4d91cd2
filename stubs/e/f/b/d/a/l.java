/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a;

/** Full-screen content callback: a dismissed, b failed to show, c shown. */
public abstract class l {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
