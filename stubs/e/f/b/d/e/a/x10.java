/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

/** Mediation adapter creator; the stand-in has no adapters. */
public class x10 {
}
