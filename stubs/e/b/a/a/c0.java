/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import com.android.billingclient.api.PurchasesResponseListener;

/** A purchases query that timed out. */
public class c0 implements Runnable {
    private final PurchasesResponseListener listener;

    public c0(PurchasesResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchasesQueried(s.n, e.f.b.d.e.e.l.c);
    }
}
