/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Told of purchase updates. */
public interface i {
    void a(g_2 result, List<Purchase> purchases);
}
