/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

/** Ad manager factory handed to the loader builders. */
public class on {
}
