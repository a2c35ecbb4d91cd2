/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The billing client. Its store sells one subscription, weekly_sub, holds no purchases unless a
 * test adds one, and answers every buy flow with BILLING_UNAVAILABLE. Work runs on a background
 * thread; listeners are told on the main thread.
 */
public class d_2 extends BillingClient {
    private static final String WEEKLY_SUB = "{\"productId\":\"weekly_sub\",\"type\":\"subs\","
            + "\"title\":\"Weekly subscription\",\"price\":\"$1.99\",\"price_amount_micros\":1990000,"
            + "\"price_currency_code\":\"USD\",\"subscriptionPeriod\":\"P1W\"}";

    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e_4;
    /** What this client supports: subscriptions, extra buy parameters, pending purchases, ... */
    public final boolean h = true, j = true, k = true, m = true, n = true, o = true, p = true;

    private final i purchasesListener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<SkuDetails> products = new ArrayList<>();
    private final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    private boolean connected;

    public d_2(Context context, i purchasesListener) {
        this.e_4 = context;
        this.purchasesListener = purchasesListener;
        try {
            products.add(new SkuDetails(WEEKLY_SUB));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Is the client connected. */
    public boolean a() {
        return connected;
    }

    @Override
    public void c(e_2 listener) {
        connected = true;
        c.post(() -> listener.a(s.l));
    }

    @Override
    public void b(j params, SkuDetailsResponseListener listener) {
        executor.execute(() -> {
            List<SkuDetails> found = new ArrayList<>();
            for (SkuDetails product : products) {
                if (product.getType().equals(params.a) && params.b.contains(product.getSku())) found.add(product);
            }
            c.post(() -> listener.onSkuDetailsResponse(connected ? s.l : s.m, found));
        });
    }

    /** The main thread's handler. */
    public Handler d() {
        return c;
    }

    /** Tells the purchases listener of a buy flow's result. */
    public void e(BillingResult result) {
        purchasesListener.a(result, null);
    }

    /** The result to report when a request could not be run. */
    public BillingResult f() {
        return connected ? s.n : s.m;
    }

    /** Runs task in the background; onTimeout runs on handler if it is not done in time. */
    public Future<?> g(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<?> future = executor.submit(task);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    /** Called by a test only: the store now holds this purchase and tells the app of it. */
    public void testPurchase(Purchase purchase) {
        purchases.add(purchase);
        c.post(() -> purchasesListener.a(s.l, Collections.singletonList(purchase)));
    }

    /** The held purchases of a product type; the store sells subscriptions only. */
    List<Purchase> purchases(String type) {
        return "subs".equals(type) ? new ArrayList<>(purchases) : new ArrayList<>();
    }

    Purchase purchase(String token) {
        for (Purchase purchase : purchases) {
            if (token.equals(purchase.c.optString("purchaseToken"))) return purchase;
        }
        return null;
    }
}
