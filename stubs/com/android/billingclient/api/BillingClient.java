/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package com.android.billingclient.api;

/** The one billing client type; e.b.a.a.c_2 declares its calls and e.b.a.a.d_2 implements them. */
public abstract class BillingClient extends e.b.a.a.c_2 {
}
