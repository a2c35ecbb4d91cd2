/*
 * Checks the help and settings screens reached from home. Each screen must show a native ad when
 * one loads and hide it when the load fails or the user is premium. Its back button must return
 * home. Two shared helpers run the same steps for either screen, given its home button and
 * destination id. A last test checks that app start records ad consent with two mediation
 * networks.
 */
package skyblock.survival.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.MobileAds;
import com.velvabex.szerosix.App;
import com.velvabex.szerosix.ui.MainActivity;

import org.json.JSONObject;
import org.junit.Test;

public class HelpSettingsTest extends AppTestBase {

    @Test
    public void helpShowsTheAdAndGoesBack() throws Exception {
        assertOpensWithItsAdAndGoesBack(R.id.helpBtn, R.id.helpFragment);
    }

    @Test
    public void helpHidesTheAdWhenItFailsOrForPremium() throws Exception {
        assertAdGoneWhenItFailsOrForPremium(R.id.helpBtn);
    }

    @Test
    public void leavingHelpBeforeItsAdArrivesGoesBackHome() throws Exception {
        MainActivity activity = HomeTest.startAtHome();
        FragmentManager screens = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager();
        activity.findViewById(R.id.helpBtn).performClick();
        // Running the pending navigation at once lets back be pressed before any settle, while the
        // help ad is still loading.
        screens.executePendingTransactions();
        activity.findViewById(R.id.backBtn).performClick();
        screens.executePendingTransactions();
        settle(300);
        // Leaving before the ad load completes must still end on home.
        assertEquals(R.id.homeFragment, LoadingPremiumTest.destination(activity));
    }

    @Test
    public void settingsOpensFromHomeShowsItsAdAndGoesBack() throws Exception {
        assertOpensWithItsAdAndGoesBack(R.id.settingsBtn, R.id.settingsFragment);
    }

    /** Opens the screen from home: it shows a loaded ad, and its back button returns home. */
    private static void assertOpensWithItsAdAndGoesBack(int openButton, int screen) throws Exception {
        MainActivity activity = HomeTest.startAtHome();
        activity.findViewById(openButton).performClick();
        settle(300);
        assertEquals(screen, LoadingPremiumTest.destination(activity));
        View ad = activity.findViewById(R.id.native_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The first shown text of a filled ad begins with "Ad: ", which tells a loaded ad apart
        // from an empty template.
        assertTrue(shownTexts(ad).get(0).startsWith("Ad: "));

        activity.findViewById(R.id.backBtn).performClick();
        settle(300);
        assertEquals(R.id.homeFragment, LoadingPremiumTest.destination(activity));
    }

    @Test
    public void settingsHidesTheAdWhenItFailsOrForPremium() throws Exception {
        assertAdGoneWhenItFailsOrForPremium(R.id.settingsBtn);
    }

    /** Opens the screen from home with ads failing, then again as a premium user: no ad either time. */
    private static void assertAdGoneWhenItFailsOrForPremium(int openButton) throws Exception {
        MainActivity activity = HomeTest.startAtHome();
        // No-fill is switched on only after home has loaded, so only the screen's own ad request
        // fails.
        MobileAds.setNoFill(true);
        activity.findViewById(openButton).performClick();
        settle(300);
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad).getVisibility());

        activity.findViewById(R.id.backBtn).performClick();
        settle(300);
        // No-fill is cleared before the premium pass, so GONE then comes from the premium check
        // and not from a failed load.
        MobileAds.setNoFill(false);
        App.isPremium = true;
        activity.findViewById(openButton).performClick();
        settle(300);
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad).getVisibility());
    }

    @Test
    public void startUpRecordsConsentWithTheAdNetworks() throws Exception {
        // The short settle lets work posted during start run before the consent options are read.
        settle(100);
        // The adapter's app options must carry gdpr_required true and a consent string of "1", and
        // AppLovin must report consent for the app.
        JSONObject options = AdColonyMediationAdapter.getAppOptions().d_4;
        assertTrue(options.getBoolean("gdpr_required"));
        assertEquals("1", options.getString("gdpr_consent_string"));
        assertTrue(AppLovinPrivacySettings.hasUserConsent(App.instance));
    }
}
