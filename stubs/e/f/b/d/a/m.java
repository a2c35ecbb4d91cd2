/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a;

/** An error while loading an ad. */
public class m extends a {
    public m(int code, String message) {
        super(code, message);
    }
}
