/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a.w;

/** Initialization status; the stand-in has no adapters to report. */
public class b_2 {
}
