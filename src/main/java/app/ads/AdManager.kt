package app.ads

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import com.startapp.sdk.adsbase.StartAppAd
import com.velvabex.szerosix.App
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import e.f.b.d.e.a.ah
import e.f.b.d.e.a.an
import e.f.b.d.e.a.bq
import e.f.b.d.e.a.`in`
import e.f.b.d.e.a.lo
import e.f.b.d.e.a.qn
import e.f.b.d.e.a.rm
import e.f.b.d.e.a.sm
import e.f.b.d.e.a.x10
import java.util.Date

/**
 * Single shared instance; every activity and callback reads and resets the same fields.
 */
object AdManager {

    /***
     * Current status of an ad
     * Triggers:
     * when a particular ad is FAILED to present, notify the observer
     * or an ad is SHOWN/FINISHED showing, notify the observer
     */
    val adState = MutableLiveData<AdState>()

    /*** Ad unit ID */
    var adUnitId = ""
    var interstitialAdUnitId = ""
    var rewardedAdUnitId = ""

    /**
     * Built once in init and reused for every interstitial and rewarded request.
     */
    val adRequest: AdRequest

    /*** Rewarded ad instance **/
    var rewardedAd: RewardedAd? = null

    /*** Interstitial ad instance **/
    var interstitialAd: InterstitialAd? = null

    /*** toggle ad to be shown **/
    var toggleShowAd = false

    /*** keeping ad state between dismissal to avoid showing multiple simultaneously **/
    var isShowingAd = false

    /*** keep track when the rewarded ad loaded **/
    var lastRewardedLoadTime: Long = 0

    /**
     * Valid if the rewarded ad was loaded less than 4 hours ago
     */
    fun isRewardedAdValid(): Boolean {
        val currentTimeMillis = Date().time
        // 4 * 3600000 = 14,400,000 ms; an ad loaded at t=0 stays valid until t=14,399,999.
        val delay = 4 * 3600000 // 4 hours
        // Both checks are needed: after dismissal rewardedAd is null even inside the window.
        return (currentTimeMillis - lastRewardedLoadTime) < delay && rewardedAd != null
    }

    /*** Load interstitial ad instance **/
    fun loadInterstitialAd(activity: Activity, load: (Boolean) -> Unit) {
        // A held interstitial counts as success without a new request, so at most one is kept.
        if (interstitialAd != null) {
            load(true)
            return
        }
        InterstitialAd.load(
            activity,
            interstitialAdUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    // The callback clears this ad on dismissal and starts loading the next one.
                    interstitialAd?.setFullScreenContentCallback(InterstitialCallback(activity))
                    load(true)
                }
                override fun onAdFailedToLoad(err: LoadAdError) { interstitialAd = null; load(false)}
            }
        )
    }

    /*** Load rewarded ad instance **/
    fun loadRewardedAd(activity: Activity, load: (Boolean) -> Unit) {
        // A rewarded ad younger than four hours is reused; otherwise a new one is requested.
        if (isRewardedAdValid()) {
            load(true)
            return
        }
        val adUnit = rewardedAdUnitId
        val request = adRequest
        val loadCallback = object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                rewardedAd?.setFullScreenContentCallback(RewardedCallback(activity))
                // The time is stamped only on success and drives isRewardedAdValid.
                lastRewardedLoadTime = Date().time
                load(true)
            }
            override fun onAdFailedToLoad(err: LoadAdError) { rewardedAd = null; load(false)}
        }
        Preconditions.checkNotNull(activity, "Context cannot be null.")
        Preconditions.checkNotNull(adUnit, "adUnitId cannot be null.")
        Preconditions.checkNotNull(request, "AdRequest cannot be null.")
        val requestData: bq = request.a
        val adapterFactory = x10()
        val requestConverter = rm.a
        // Request the ad through the ads SDK's loader
        try {
            val adSize = sm.b()
            val managerFactory = qn.a.c
            // If no loader is produced, no request is sent and load is never called.
            val adLoader = `in`(managerFactory, activity, adSize, adUnit, adapterFactory).d(activity, false) as lo?
            val orientation = an(1)
            if (adLoader != null) {
                adLoader.o2(orientation)
                adLoader.s0(ah(loadCallback, adUnit))
                adLoader.B(requestConverter.a(activity, requestData))
            }
        } catch (exception: RemoteException) {
            // The exception is only logged; load is not called in this case.
            e.f.b.d.b.m.a.K2("#007 Could not call remote method.", exception)
        }
    }

    /**
     * [loadInterstitialAd] should be called prior to this.
     * Show StartApp ad instead if no interstitial is loaded
     */
    fun showInterstitialAd(activity: Activity) {
        // Premium users get an immediate SHOWN, so observers continue as if an ad had finished.
        if (App.isPremium) {
            adState.postValue(AdState.SHOWN)
            return
        }
        toggleShowAd = false
        // The local copy lets the null check smart-cast the mutable property.
        val interstitialAd = interstitialAd
        if (interstitialAd != null) {
            interstitialAd.show(activity)
        } else {
            // StartApp fills in now, and an interstitial is requested for the next call.
            showStartAppAd(activity)
            loadInterstitialAd(activity) { }
        }
    }


    /*** show interstitials based on toggle **/
    fun toggleAdShow(activity: Activity) {
        // Every second call shows an ad: calls 1, 2, 3 and 4 show on 2 and 4.
        if (toggleShowAd) {
            showInterstitialAd(activity)
            toggleShowAd = false
        } else {
            toggleShowAd = true
        }
    }

    /**
     * [loadRewardedAd] should be called prior to this.
     * Show interstitial instead if no valid rewarded ad is loaded
     */
    fun showRewardedAd(activity: Activity) {
        if (App.isPremium) {
            adState.postValue(AdState.SHOWN)
            return
        }
        if (isRewardedAdValid()) {
            // While another ad is on screen nothing is shown and no state is posted.
            if (!App.isPremium && !isShowingAd) {
                rewardedAd!!.show(activity)
            }
        } else {
            showInterstitialAd(activity)
            loadRewardedAd(activity) { }
        }
    }

    /*** start app interstitial **/
    fun showStartAppAd(context: Context) {
        if (App.isPremium) {
            adState.postValue(AdState.SHOWN)
            return
        }
        StartAppAd.showAd(context)
        // SHOWN is posted right after the call, not when the StartApp ad is closed.
        adState.postValue(AdState.SHOWN)
        toggleShowAd = false
    }

    /**
     * Runs once, on first access to AdManager.
     */
    init {
        val builder = AdRequest.Builder()
        adRequest = AdRequest(builder)
    }
}
