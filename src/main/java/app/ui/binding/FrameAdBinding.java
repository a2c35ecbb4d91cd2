package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View holder that pairs a FrameLayout root with its native ad template.
 */
public final class FrameAdBinding implements d.x.a {
    public final TemplateView nativeAdView;
    public final FrameLayout root;

    public FrameAdBinding(FrameLayout frameLayout, TemplateView templateView) {
        this.root = frameLayout;
        this.nativeAdView = templateView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
