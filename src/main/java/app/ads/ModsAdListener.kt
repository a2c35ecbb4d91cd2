/*
 * Publishes the mods through AdsHelper when an ad load fails, mixing in whichever ads the given
 * list already holds.
 */
package app.ads

import com.velvabex.szerosix.remote.pojo.Mods

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.UnifiedNativeAd

class ModsAdListener(private val ads: MutableList<UnifiedNativeAd>, private val mods: Mods) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdsHelper.instance.prepareModList(ads, mods)
    }
}
