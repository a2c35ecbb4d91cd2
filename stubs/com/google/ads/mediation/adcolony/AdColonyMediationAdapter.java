/* Stand-in for the AdColony mediation adapter (ad service): keeps the app options it is given. */
package com.google.ads.mediation.adcolony;

import e.a.a.l;

public final class AdColonyMediationAdapter {
    private static final l appOptions = new l();

    private AdColonyMediationAdapter() {}

    public static l getAppOptions() {
        return appOptions;
    }
}
