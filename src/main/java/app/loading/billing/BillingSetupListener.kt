/*
 * Handles the outcome of billing client setup for the loading screen. When the result's a field is
 * 0, it starts a query through App.billingClient that reports to a BillingPurchaseListener holding
 * the fragment. Some branches report to that listener directly instead of starting the query. Any
 * other value clears App.isPremium and posts true to the fragment's loadingState.
 */
package app.loading.billing

import android.text.TextUtils
import com.velvabex.szerosix.App
import com.velvabex.szerosix.ui.fragments.loading.LoadingFragment
import e.b.a.a.c0
import e.b.a.a.d_2
import e.b.a.a.e_2
import e.b.a.a.g_2
import e.b.a.a.s
import e.f.b.d.e.e.l

class BillingSetupListener(
    private val fragment: LoadingFragment
) : e_2 {
    override fun b() {

    }

    override fun a(billingResult: g_2) {
        if (billingResult.a == 0) {
            // Query subscription purchases; failures are reported to the listener with an empty list
            val client = App.billingClient as d_2
            val purchaseListener = BillingPurchaseListener(fragment)
            if (!client.a()) {
                purchaseListener.onPurchasesQueried(s.m, l.c)
            } else if (TextUtils.isEmpty("subs")) {
                e.f.b.d.e.e.a.f("BillingClient", "Please provide a valid SKU type.")
                purchaseListener.onPurchasesQueried(s.f, l.c)
            } else if (client.g(e.b.a.a.l(client, "subs", purchaseListener), 30000L, c0(purchaseListener), client.d()) == null) {
                purchaseListener.onPurchasesQueried(client.f(), l.c)
            }
        } else {
            App.isPremium = false
            fragment.loadingState.postValue(true)
        }
    }
}
