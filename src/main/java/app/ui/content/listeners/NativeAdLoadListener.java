/*
 * Receives a loaded native ad for the content screen and, while the fragment still has a live
 * activity, shows it in the binding's nativeAd template view with a black main background.
 */
package app.ui.content.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import skyblock.survival.maps.R;

public final class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ContentFragment fragment;

    public NativeAdLoadListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // An ad that arrives after the fragment or its activity is gone is released
        if (fragment.getActivity() == null || fragment.requireActivity().isDestroyed()) {
            nativeAd.destroy();
        } else {
            // Styles are applied before the ad is set.
            fragment.getBinding().nativeAd.setVisibility(View.VISIBLE);
            NativeTemplateStyle styles = new NativeTemplateStyle();
            // The null theme means the color resource is resolved without theme attributes.
            styles.mainBackgroundColor = new ColorDrawable(ResourcesCompat.getColor(fragment.getResources(), R.color.black, null));
            fragment.getBinding().nativeAd.setStyles(styles);
            fragment.getBinding().nativeAd.setNativeAd(nativeAd);
        }
    }
}
