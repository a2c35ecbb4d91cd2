/* Stand-in for the billing library (no store here): answers unpaid; only a test may add a purchase. */
package e.b.a.a;

import com.android.billingclient.api.BillingResult;

/** The billing results the client answers with. */
public final class s {
    private s() {}

    public static final BillingResult b = new BillingResult(5, "Pending purchases are not enabled.");
    public static final BillingResult f = new BillingResult(5, "Invalid product type.");
    public static final BillingResult g = new BillingResult(-2, "Extra buy intent parameters are not supported.");
    public static final BillingResult h = new BillingResult(-2, "Offer id tokens are not supported.");
    public static final BillingResult j = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult l = new BillingResult(0, "");
    public static final BillingResult m = new BillingResult(-1, "Service disconnected.");
    public static final BillingResult n = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult o = new BillingResult(-2, "Subscriptions are not supported.");
    public static final BillingResult p = new BillingResult(-2, "Multi-item purchases are not supported.");
}
