/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

/** Acknowledge parameters: a the purchase token. */
public class a {
    public String a;

    /** Their builder: a the purchase token. */
    public static class a_2 {
        public String a;
    }
}
