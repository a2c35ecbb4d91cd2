/*
 * Groups views the caller has already found for a closable native ad: the LinearLayout root, the
 * close ImageButton and the TemplateView that shows the ad.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View holder for a closable native ad. getRoot() returns the root.
 */
public final class NativeAdBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final TemplateView nativeAdView;
    public final LinearLayout root;

    /**
     * The inner LinearLayout argument is accepted but not stored.
     */
    public NativeAdBinding(LinearLayout linearLayout, ImageButton imageButton, LinearLayout linearLayout2, TemplateView templateView) {
        this.root = linearLayout;
        this.closeButton = imageButton;
        this.nativeAdView = templateView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
