/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package com.android.billingclient.api;

import android.app.Activity;

/** The store's buy screen; the stand-in never reaches it, as it answers every buy flow unpaid. */
public class ProxyBillingActivity extends Activity {
}
