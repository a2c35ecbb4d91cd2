/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a;

/** An ad error: its code and message. */
public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
