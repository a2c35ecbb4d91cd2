/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

/** Placeholder handed to the fallback loader. */
public class oq {
}
