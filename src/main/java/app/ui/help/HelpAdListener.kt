package app.ui.help

import android.view.View
import com.velvabex.szerosix.ui.fragments.help.HelpFragment
import e.f.b.d.a.m

class HelpAdListener(private val fragment: HelpFragment) : e.f.b.d.a.c_2() {
    /**
     * Hides the ad view with GONE so it no longer takes layout space.
     */
    override fun g(adError: m) {
        fragment.binding.nativeAdView.visibility = View.GONE
    }
}
