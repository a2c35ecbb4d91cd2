/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import com.android.billingclient.api.SkuDetailsResponseListener;

/** Billing client: c starts the connection, b queries product details. */
public abstract class c_2 {
    public abstract void c(e_2 listener);

    public abstract void b(j params, SkuDetailsResponseListener listener);
}
