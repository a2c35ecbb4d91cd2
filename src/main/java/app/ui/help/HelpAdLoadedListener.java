package app.ui.help;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.velvabex.szerosix.ui.fragments.help.HelpFragment;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import skyblock.survival.maps.R;

/**
 * Show loaded ad in the native ad view. If the fragment has left its activity or the activity
 * has been destroyed - destroy ad object and don't show anything.
 */
public final class HelpAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final HelpFragment fragment;

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        if(fragment.getActivity() == null || fragment.requireActivity().isDestroyed()) {
            ad.destroy();
            return;
        }
        fragment.getBinding().nativeAdView.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle();
        ColorDrawable color =
                new ColorDrawable(ResourcesCompat.getColor(fragment.getResources(), R.color.black, null));
        styles.mainBackgroundColor = color;
        fragment.getBinding().nativeAdView.setStyles(styles);
        fragment.getBinding().nativeAdView.setNativeAd(ad);
        if (fragment.nativeAd != null) fragment.nativeAd.destroy();
        fragment.nativeAd = ad;
    }

    public HelpAdLoadedListener(HelpFragment fragment) {
        this.fragment = fragment;
    }
}
