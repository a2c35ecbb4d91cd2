/*
 * Hides the content fragment's native ad view once its ad fails to load; other ad events keep
 * AdListener's default behaviour.
 */
package app.ui.content.listeners

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.velvabex.szerosix.ui.fragments.content.ContentFragment

class ContentAdListener(private val fragment: ContentFragment) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        fragment.binding.nativeAd.visibility = View.GONE
    }
}
