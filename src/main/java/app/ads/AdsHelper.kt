/*
 * Interleaves native ads with mods and posts the list as a ContentResponse to a shared LiveData.
 * The companion also holds one shared helper and the last AdLoader, which stays lateinit until
 * ModsRequest assigns it.
 */
package app.ads

import com.velvabex.szerosix.remote.pojo.Mods

import app.mods.main.data.responses.ContentResponse

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd

class AdsHelper {

    fun prepareModList(ads: MutableList<out UnifiedNativeAd>, mods: Mods) {
        val result = ArrayList<Any>()
        // With 2 ads and 10 mods, ads land before mods 0 and 4 and none before mod 8, giving 12
        // items.
        var adPosition = 0
        // An ad goes before every fourth mod while ads are left
        mods.forEachIndexed { position, mod ->
            if (position % 4 == 0 && adPosition < ads.size) {
                result += ads[adPosition]
                adPosition++
            }
            result += mod
        }
        val response = ContentResponse()
        response.data = result
        modsLiveData.postValue(response)
    }

    companion object {
        val instance = AdsHelper()
        @JvmField
        val modsLiveData = MutableLiveData<ContentResponse>()
        lateinit var adLoader: AdLoader
    }

}
