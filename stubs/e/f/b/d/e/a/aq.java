/* Stand-in for the ads SDK (no ad service here): serves placeholder test ads. */
package e.f.b.d.e.a;

import java.util.HashSet;
import java.util.Set;

/** Request builder; d holds the test device ids. */
public class aq {
    public final Set<String> d = new HashSet<>();
}
