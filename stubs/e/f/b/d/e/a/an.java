/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

/** Full-screen orientation. */
public class an {
    public final int a;

    public an(int orientation) {
        this.a = orientation;
    }
}
