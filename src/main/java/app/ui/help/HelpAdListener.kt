/*
 * Hides the help fragment's native ad view when its ad fails to load; other ad events keep
 * AdListener's defaults.
 */
package app.ui.help

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.velvabex.szerosix.ui.fragments.help.HelpFragment

class HelpAdListener(private val fragment: HelpFragment) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        fragment.binding.nativeAdView.visibility = View.GONE
    }
}
