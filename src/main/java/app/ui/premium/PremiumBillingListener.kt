/*
 * Reacts to the result passed to a() by requesting details for one subscription id, but only when
 * the response code is 0. The answer goes to a SkuDetailsListener bound to the same fragment.
 */
package app.ui.premium

import com.velvabex.szerosix.ui.fragments.premium.PremiumFragment
import e.b.a.a.c_2
import e.b.a.a.e_2
import e.b.a.a.g_2
import e.b.a.a.j
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

/***
 * Callback when billing setup finished
 * Need to query products details
 */
class PremiumBillingListener(
    private val fragment: PremiumFragment,
    private val billing: c_2
) : e_2 {

    override fun b() {}

    override fun a(billingResult: g_2) {
        // Response code 0 means the setup succeeded
        if (billingResult.a != 0) return

        // The list is copied into a new ArrayList when it is put into the builder, so later
        // changes here would not reach the request.
        val subSkuList = ArrayList<String>().apply {
            add("weekly_sub")
        }
        val paramsBuilder = j.a().apply {
            b = ArrayList(subSkuList)
            a = "subs"
        }

        // The query runs on the IO dispatcher, and its result goes to SkuDetailsListener rather
        // than back to this class.
        CoroutineScope(Dispatchers.IO).launch {
            billing.b(paramsBuilder.a(), SkuDetailsListener(fragment))
        }
    }
}
