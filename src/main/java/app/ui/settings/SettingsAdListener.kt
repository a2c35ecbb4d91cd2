package app.ui.settings

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.velvabex.szerosix.ui.fragments.settings.SettingsFragment

/***
 * Banner Ad Listener
 * Hide ad view when failed to load
*/
class SettingsAdListener(
    private val fragment: SettingsFragment
) : AdListener() {

    /**
     * When the banner fails to load it is removed from the layout, so no blank space remains.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        fragment.binding.nativeAdView.visibility = View.GONE
    }

}
