/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.concurrent.Callable;

/** Acknowledges the held purchase with the token of params, and tells the listener. */
public class x implements Callable<Void> {
    private final d_2 client;
    private final a params;
    private final b_2 listener;

    public x(d_2 client, a params, b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws JSONException {
        Purchase purchase = client.purchase(params.a);
        if (purchase != null) purchase.c.put("acknowledged", true);
        client.c.post(() -> listener.a(purchase != null ? s.l : s.j));
        return null;
    }
}
