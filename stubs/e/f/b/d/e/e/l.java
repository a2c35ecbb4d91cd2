/* Stand-in for the billing library's helpers (no store here). */
package e.f.b.d.e.e;

import java.util.Collections;
import java.util.List;

/** c is the empty list. */
public final class l {
    private l() {}

    public static final List c = Collections.emptyList();
}
