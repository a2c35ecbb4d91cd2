/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import java.util.HashSet;
import java.util.Set;

/** Request data, built from aq. */
public class bq {
    public final Set<String> a;

    public bq(aq builder) {
        this.a = new HashSet<>(builder.d);
    }
}
