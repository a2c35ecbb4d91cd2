/*
 * Runs once the mobile ads SDK reports initialization complete and then writes fixed privacy
 * values for two mediation networks. The AdColony options field d_4 is given the keys
 * gdpr_required with true and gdpr_consent_string with "1", and AppLovin receives a user consent
 * of true. No user choice is read here.
 */
package app.billing;

import com.adcolony.sdk.AdColonyAppOptions;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.velvabex.szerosix.App;

import e.a.a.s3;

import java.util.Locale;

public final class ConsentListener implements OnInitializationCompleteListener {
    public final App app;

    public ConsentListener(App application) {
        this.app = application;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdColonyAppOptions adColonyAppOptions = AdColonyMediationAdapter.getAppOptions();
        Locale locale = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the key text the same whatever the device locale
        // is.
        s3.k(adColonyAppOptions.d_4, "GDPR".toLowerCase(locale) + "_required", true);
        s3.e(adColonyAppOptions.d_4, "GDPR".toLowerCase(locale) + "_consent_string", "1");
        AppLovinPrivacySettings.setHasUserConsent(true, app);
    }
}
