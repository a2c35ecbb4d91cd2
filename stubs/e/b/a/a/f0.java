/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import android.os.Bundle;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/** Asks the store for a buy intent with extra parameters; answered as y is. */
public class f0 implements Callable<Bundle> {
    public f0(d_2 client, int apiVersion, SkuDetails product, String type, BillingFlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return y.unavailable();
    }
}
