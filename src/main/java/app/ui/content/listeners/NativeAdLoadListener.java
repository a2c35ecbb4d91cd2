package app.ui.content.listeners;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.res.ResourcesCompat;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import skyblock.survival.maps.R;

/**
 * Shows a loaded native ad in the content screen on a black background.
 */
public final class NativeAdLoadListener implements e.f.b.d.a.a0.b_2.c_2 {
    public final ContentFragment fragment;

    public NativeAdLoadListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.f.b.d.a.a0.b_2 nativeAd) {
        ContentFragment contentFragment = this.fragment;
        // An ad that arrives after the fragment or its activity is gone is released
        if (contentFragment.getActivity() == null || contentFragment.requireActivity().isDestroyed()) {
            nativeAd.a();
        } else {
            // Visibility 0 is View.VISIBLE. Styles are applied before the ad is set.
            contentFragment.getBinding().nativeAd.setVisibility(0);
            e.f.b.b.a.a styles = new e.f.b.b.a.a();
            styles.a = new ColorDrawable(ResourcesCompat.getColor(contentFragment.getResources(), R.color.black, null));
            contentFragment.getBinding().nativeAd.setStyles(styles);
            contentFragment.getBinding().nativeAd.setNativeAd(nativeAd);
        }
    }
}
