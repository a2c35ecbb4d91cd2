/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.concurrent.Callable;

/** Queries the held purchases of a type and tells the listener on the main thread. */
public class l implements Callable<Void> {
    private final d_2 client;
    private final String type;
    private final PurchasesResponseListener listener;

    public l(d_2 client, String type, PurchasesResponseListener listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.c.post(() -> listener.onPurchasesQueried(s.l, client.purchases(type)));
        return null;
    }
}
