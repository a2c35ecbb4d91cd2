/*
 * Inflates the ad_frame layout, whose FrameLayout root holds the native ad TemplateView found by
 * the native_ad id. getRoot returns the frame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import skyblock.survival.maps.R;

public final class FrameAdBinding implements ViewBinding {
    public final TemplateView nativeAdView;
    public final FrameLayout root;

    public FrameAdBinding(FrameLayout frameLayout, TemplateView templateView) {
        this.root = frameLayout;
        this.nativeAdView = templateView;
    }

    public static FrameAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_frame, parent, attachToParent);
        // When attachToParent is true and a parent is given, LayoutInflater returns the parent
        // rather than the new layout. The cast and lookup then act on the parent.
        return new FrameAdBinding((FrameLayout) view, view.findViewById(R.id.native_ad));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
