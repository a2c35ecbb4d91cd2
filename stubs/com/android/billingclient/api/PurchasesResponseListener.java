/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package com.android.billingclient.api;

import java.util.List;

/** Told of the purchases a query found. */
public interface PurchasesResponseListener {
    void onPurchasesQueried(BillingResult result, List<Purchase> purchases);
}
