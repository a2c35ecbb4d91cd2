/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import java.util.List;

/** Product query parameters: a the product type, b the product ids. */
public class j {
    public final String a;
    public final List<String> b;

    j(String type, List<String> ids) {
        this.a = type;
        this.b = ids;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        public String a;
        public List<String> b;

        public j a() {
            return new j(a, b);
        }
    }
}
