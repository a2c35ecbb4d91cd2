package app.ui.settings

import android.view.View
import com.velvabex.szerosix.ui.fragments.settings.SettingsFragment
import e.f.b.d.a.c_2
import e.f.b.d.a.m

/***
 * Banner Ad Listener
 * Hide ad view when failed to load
*/
class SettingsAdListener(
    private val fragment: SettingsFragment
) : c_2() {

    /**
     * When the banner fails to load it is removed from the layout, so no blank space remains.
     */
    override fun g(adError: m) {
        fragment.binding.nativeAdView.visibility = View.GONE
    }

}
