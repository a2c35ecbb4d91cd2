/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

/** Told of the connection: a set up with a result, b disconnected. */
public interface e_2 {
    void a(g_2 result);

    void b();
}
