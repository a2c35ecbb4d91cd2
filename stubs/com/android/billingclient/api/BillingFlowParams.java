/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package com.android.billingclient.api;

import java.util.ArrayList;

/** Buy flow parameters: f holds the products to buy. */
public class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
