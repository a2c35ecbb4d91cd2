/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a;

/** Ad listener; g reports a failed load. */
public abstract class c_2 {
    public void g(m adError) {
    }
}
