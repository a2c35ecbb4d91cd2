/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

/** Holds the default ad manager factory c in a. */
public class qn {
    public static final qn a = new qn();
    public final on c = new on();
}
