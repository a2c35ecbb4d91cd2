/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package com.android.billingclient.api;

/** The one billing result type; e.b.a.a.g_2 is its base, holding the code and message. */
public class BillingResult extends e.b.a.a.g_2 {
    public BillingResult() {
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
