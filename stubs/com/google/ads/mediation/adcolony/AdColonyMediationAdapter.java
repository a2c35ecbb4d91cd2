/* Stand-in for the AdColony mediation adapter (ad service): keeps the app options it is given. */
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public final class AdColonyMediationAdapter {
    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    private AdColonyMediationAdapter() {}

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
