package app.ads

import android.app.Activity
import e.f.b.d.a.a
import e.f.b.d.a.l

/***
 * Interstitial callback, just to load another interstitial ad upon dismissal
*/
class InterstitialCallback(
    private val activity: Activity
) : l() {

    // Called when fullscreen content is dismissed.
    override fun a() {
        // Make sure to set your reference to null so you don't
        // show it a second time.
        AdManager.interstitialAd = null
        // Clearing the flag lets a later showRewardedAd call display a rewarded ad again.
        AdManager.isShowingAd = false
        // Load the next interstitial.
        AdManager.loadInterstitialAd(activity) { }
        // Notify that content is done on screen
        AdManager.adState.postValue(AdState.SHOWN)
    }

    // Called when fullscreen content failed to show.
    override fun b(adError: a?) {
        // Show StartApp Ad
        AdManager.showStartAppAd(activity)
    }

    // Called when fullscreen content is shown.
    override fun c() {
        // While set, showRewardedAd will not open a rewarded ad over this one.
        AdManager.isShowingAd = true
    }
}
