package app.ui.content.listeners

import android.view.View
import com.velvabex.szerosix.ui.fragments.content.ContentFragment

class ContentAdListener(private val fragment: ContentFragment) : e.f.b.d.a.c_2() {
    /**
     * Hides the ad view with GONE so it no longer takes layout space.
     */
    override fun g(adError: e.f.b.d.a.m) {
        fragment.binding.nativeAd.visibility = View.GONE
    }
}
