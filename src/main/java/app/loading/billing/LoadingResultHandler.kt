/*
 * Continues from the loading screen based on the shown flag. When the flag is true, it calls
 * proceedToPremium on the fragment at once. When it is false, it first loads an interstitial ad
 * and calls proceedToPremium from the load callback.
 */
package app.loading.billing

import app.ads.AdManager
import com.velvabex.szerosix.ui.fragments.loading.LoadingFragment
import com.velvabex.szerosix.ui.fragments.loading.LoadingFragment.Companion.proceedToPremium

class LoadingResultHandler(
    private val fragment: LoadingFragment
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (!shown) {
            AdManager.loadInterstitialAd(
                fragment.requireActivity()
            ) { fragment.proceedToPremium() }
        } else fragment.proceedToPremium()
    }
}
