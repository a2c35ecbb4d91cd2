/*
 * Acknowledges a purchase through the shared billing client, passing the purchase token and
 * BillingCallbackStub.instance as the listener. It is called like a function, and a null token
 * throws IllegalArgumentException before the client is touched.
 */
package app.billing

import android.text.TextUtils

import com.velvabex.szerosix.App

import e.b.a.a.s
import e.b.a.a.w
import e.b.a.a.x

class AcknowledgePurchase(private val purchase: e.b.a.a.a.a_2) {

    operator fun invoke() {
        // App.billingClient must be an e.b.a.a.d_2, or the cast in run throws ClassCastException.
        val billingClient = App.billingClient
        val purchaseToken = purchase.a
        requireNotNull(purchaseToken) {
            "Purchase token must be set"
        }
        val params = e.b.a.a.a()
        params.a = purchaseToken
        val listener = BillingCallbackStub.instance
        (billingClient as e.b.a.a.d_2).run {
            // Failure results are looked up but not reported anywhere
            if (!a()) {
                s.m
            } else if (TextUtils.isEmpty(params.a)) {
                e.f.b.d.e.e.a.f("BillingClient", "Please provide a valid purchase token.")
                s.j
            } else if (!k) {
                s.b
            } else {
                val r = x(this, params, listener)
                if (g(
                        r,
                        30000L,
                        w(
                            listener
                        ),
                        d()
                    ) == null
                ) {
                    f()
                }
            }
        }
    }

}
