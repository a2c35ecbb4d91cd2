/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

/** Told of the result of an acknowledgement. */
public interface b_2 {
    void a(g_2 result);
}
