/* Stand-in for StartApp's interstitial (ad service): counts the ads it is told to show. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppAd {
    private static int shownCount;

    private StartAppAd() {}

    public static void showAd(Context context) {
        shownCount++;
    }

    public static int getShownCount() {
        return shownCount;
    }
}
