/*
 * Exercises the ad manager's show, load and fallback rules under Robolectric. AdManager is a
 * single shared object, so each test first gets a fresh activity and clears the held interstitial
 * and rewarded ads, the toggle and showing flags, and the premium flag. Shows through the StartApp
 * fallback are counted with StartAppAd's global shown counter, compared with the value read at the
 * start of the test. settle lets load and dismissal callbacks posted to the main looper run before
 * the checks.
 */
package skyblock.survival.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.startapp.sdk.adsbase.StartAppAd;
import com.velvabex.szerosix.App;

import app.ads.AdManager;
import app.ads.AdState;
import app.ads.InterstitialCallback;
import app.ads.RewardedCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AdManagerTest extends AppTestBase {
    /**
     * 4 × 3,600,000 = 14,400,000 milliseconds.
     */
    static final long FOUR_HOURS = 4 * 3600000L;
    Activity activity;

    @Before
    public void freshAds() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.INSTANCE.setInterstitialAd(null);
        AdManager.INSTANCE.setRewardedAd(null);
        // With the toggle cleared, the first toggleAdShow call in a test shows nothing and the
        // second shows, as the toggle test expects.
        AdManager.INSTANCE.setToggleShowAd(false);
        AdManager.INSTANCE.setShowingAd(false);
        App.isPremium = false;
    }

    @Test
    public void toggleShowsOnEverySecondCall() {
        // The counter keeps counting across tests, so each check compares with this starting value
        // rather than with zero.
        int shown = StartAppAd.getShownCount();
        AdManager.INSTANCE.toggleAdShow(activity);
        assertEquals(shown, StartAppAd.getShownCount());
        AdManager.INSTANCE.toggleAdShow(activity);
        assertEquals(shown + 1, StartAppAd.getShownCount());
        AdManager.INSTANCE.toggleAdShow(activity);
        assertEquals(shown + 1, StartAppAd.getShownCount());
    }

    @Test
    public void rewardedAdIsValidForFourHours() {
        AdManager.INSTANCE.setRewardedAd(new RewardedAd());
        // Loaded one minute short of four hours ago, the ad is still valid. Set to exactly four
        // hours, it is not, so an age equal to the limit counts as expired.
        AdManager.INSTANCE.setLastRewardedLoadTime(new Date().getTime() - FOUR_HOURS + 60000);
        assertTrue(AdManager.INSTANCE.isRewardedAdValid());
        AdManager.INSTANCE.setLastRewardedLoadTime(new Date().getTime() - FOUR_HOURS);
        assertFalse(AdManager.INSTANCE.isRewardedAdValid());
    }

    @Test
    public void premiumUsersSkipAdsButObserversHearShown() throws Exception {
        App.isPremium = true;
        int shown = StartAppAd.getShownCount();
        // Starting from FAILED means that reading SHOWN later proves showRewardedAd set the state,
        // even though a premium user sees no ad.
        AdManager.INSTANCE.getAdState().setValue(AdState.FAILED);
        AdManager.INSTANCE.showRewardedAd(activity);
        settle(100);
        assertEquals(AdState.SHOWN, AdManager.INSTANCE.getAdState().getValue());
        assertEquals(shown, StartAppAd.getShownCount());
        // Premium skips loading too, so no rewarded ad is held afterwards.
        assertNull(AdManager.INSTANCE.getRewardedAd());
    }

    @Test
    public void heldInterstitialIsShownThenReloadedOnDismissal() throws Exception {
        // The load callback's result is ignored; the settle lets the load complete on the main
        // looper.
        AdManager.INSTANCE.loadInterstitialAd(activity, loaded -> kotlin.Unit.INSTANCE);
        settle(100);
        InterstitialAd held = AdManager.INSTANCE.getInterstitialAd();
        assertNotNull(held);
        int shown = StartAppAd.getShownCount();
        AdManager.INSTANCE.showInterstitialAd(activity);
        // The showing flag is set as soon as the show starts and cleared once the dismissal
        // callback has run during the settle.
        assertTrue(AdManager.INSTANCE.isShowingAd());
        settle(100);
        assertFalse(AdManager.INSTANCE.isShowingAd());
        assertNotNull(AdManager.INSTANCE.getInterstitialAd());
        // Dismissal loads a new interstitial, so the held reference is no longer the one that was
        // shown.
        assertTrue(held != AdManager.INSTANCE.getInterstitialAd());
        // The held interstitial was used, so the StartApp counter is unchanged.
        assertEquals(shown, StartAppAd.getShownCount());
        assertEquals(AdState.SHOWN, AdManager.INSTANCE.getAdState().getValue());
    }

    @Test
    public void withoutAValidRewardedAdTheInterstitialFallsBackToStartAppAndBothLoad() throws Exception {
        int shown = StartAppAd.getShownCount();
        // With no rewarded ad held, the fallback StartApp show happens before any looper work. The
        // settle then lets the interstitial and rewarded loads finish.
        AdManager.INSTANCE.showRewardedAd(activity);
        assertEquals(shown + 1, StartAppAd.getShownCount());
        settle(100);
        assertNotNull(AdManager.INSTANCE.getInterstitialAd());
        assertNotNull(AdManager.INSTANCE.getRewardedAd());
    }

    @Test
    public void failingToShowFallsBack() {
        int shown = StartAppAd.getShownCount();
        // Each callback's show-failure handler makes one StartApp show, so the count rises by one
        // per call.
        new InterstitialCallback(activity).onAdFailedToShowFullScreenContent(new AdError(0, "internal error"));
        assertEquals(shown + 1, StartAppAd.getShownCount());
        new RewardedCallback(activity).onAdFailedToShowFullScreenContent(new AdError(0, "internal error"));
        assertEquals(shown + 2, StartAppAd.getShownCount());
    }
}
