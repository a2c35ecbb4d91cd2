/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

/** Billing result: a the response code, b the debug message. */
public class g_2 {
    public int a;
    public String b;
}
