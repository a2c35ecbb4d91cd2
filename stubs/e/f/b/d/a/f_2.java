/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.a;

import e.f.b.d.e.a.aq;
import e.f.b.d.e.a.bq;

/** Ad request; a holds the request data. */
public class f_2 {
    public final bq a;

    public f_2(a builder) {
        this.a = new bq(builder.a);
    }

    public static class a {
        public final aq a = new aq();
    }
}
