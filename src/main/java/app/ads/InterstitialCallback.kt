package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/***
 * Interstitial callback, just to load another interstitial ad upon dismissal
*/
class InterstitialCallback(
    private val activity: Activity
) : FullScreenContentCallback() {

    // Called when fullscreen content is dismissed.
    override fun onAdDismissedFullScreenContent() {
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
    override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
        // Show StartApp Ad
        AdManager.showStartAppAd(activity)
    }

    // Called when fullscreen content is shown.
    override fun onAdShowedFullScreenContent() {
        // While set, showRewardedAd will not open a rewarded ad over this one.
        AdManager.isShowingAd = true
    }
}
