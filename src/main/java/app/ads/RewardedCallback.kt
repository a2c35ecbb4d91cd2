package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/***
 * Rewarded callback, just to load another rewarded ad upon dismissal
*/
class RewardedCallback(
    private val activity: Activity
) : FullScreenContentCallback() {

    // Called when fullscreen content is dismissed.
    override fun onAdDismissedFullScreenContent() {
        // Make sure to set your reference to null so you don't
        // show it a second time.
        AdManager.rewardedAd = null
        // Clearing the flag lets showRewardedAd display the next rewarded ad.
        AdManager.isShowingAd = false
        // Load the next rewarded ad.
        AdManager.loadRewardedAd(activity) { }
        // Notify that content is done on screen
        AdManager.adState.postValue(AdState.SHOWN)
    }

    // Called when fullscreen content failed to show.
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Show Interstitial Ad
        AdManager.showInterstitialAd(activity)
    }

    // Called when fullscreen content is shown.
    override fun onAdShowedFullScreenContent() {
        // While set, showRewardedAd skips showing, so two rewarded ads never overlap.
        AdManager.isShowingAd = true
    }
}
