/*
 * On click, hands the host activity to AdManager.showInterstitialAd and then calls the fragment's
 * navigateToHome, in that order; requireActivity throws if the fragment is detached, which skips
 * both calls.
 */
package app.ui.premium;

import android.view.View;

import com.velvabex.szerosix.ui.fragments.premium.PremiumFragment;

import app.ads.AdManager;

/**
 * Show interstitial ad and navigate to HOME
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumFragment fragment;

    @Override
    public final void onClick(View it) {
        AdManager.INSTANCE.showInterstitialAd(fragment.requireActivity());
        fragment.navigateToHome();
    }

    public PremiumClickListener(PremiumFragment fragment) {
        this.fragment = fragment;
    }
}
