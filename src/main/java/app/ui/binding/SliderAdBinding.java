package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View holder for a layout with an image slider and a native ad. a() returns the root.
 */
public final class SliderAdBinding implements d.x.a {
    public final Button actionButton;
    public final ImageButton backButton;
    public final TextView bodyText;
    public final ImageButton closeButton;
    public final ImageView iconImage;
    public final ImageSlider imageSlider;
    public final TemplateView nativeAdView;
    public final TextView priceText;
    public final LinearLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Argument order matters: titleText is textView, subtitleText is textView3, priceText is
     * textView4 and bodyText is textView5. The cardView, textView2 and linearLayout2 are not kept.
     */
    public SliderAdBinding(LinearLayout linearLayout, ImageButton imageButton, CardView cardView, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ImageButton imageButton2, LinearLayout linearLayout2, ImageSlider imageSlider2, Button button, TextView textView4, TemplateView templateView, TextView textView5) {
        this.root = linearLayout;
        this.backButton = imageButton;
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView3;
        this.closeButton = imageButton2;
        this.imageSlider = imageSlider2;
        this.actionButton = button;
        this.priceText = textView4;
        this.nativeAdView = templateView;
        this.bodyText = textView5;
    }

    @Override
    public View a() {
        return this.root;
    }
}
