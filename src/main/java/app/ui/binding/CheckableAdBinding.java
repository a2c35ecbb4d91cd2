/*
 * Groups views that the caller has already found for a native ad row with a close button and a
 * check box. There is no inflate method and no logic beyond returning the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

public final class CheckableAdBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final ImageButton closeButton;
    public final TemplateView nativeAdView;
    public final LinearLayout root;

    /**
     * The third argument, not the second, becomes checkBox. The second CheckBox and the inner
     * LinearLayout are not kept.
     */
    public CheckableAdBinding(LinearLayout linearLayout, ImageButton imageButton, CheckBox checkBox2, CheckBox checkBox3, LinearLayout linearLayout2, TemplateView templateView) {
        this.root = linearLayout;
        this.closeButton = imageButton;
        this.checkBox = checkBox3;
        this.nativeAdView = templateView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
