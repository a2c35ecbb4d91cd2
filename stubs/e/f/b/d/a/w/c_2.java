/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a.w;

/** Told when initialization is complete. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
