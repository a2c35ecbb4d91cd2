/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

/** Ad size. */
public class sm {
    public static sm b() {
        return new sm();
    }
}
