/* Stand-in for the native ad template view of the ads SDK: shows a placeholder ad as text. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    private final TextView adText;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        adText = new TextView(context);
        adText.setTextColor(Color.WHITE);
        adText.setPadding(24, 24, 24, 24);
        addView(adText);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.mainBackgroundColor != null) setBackground(styles.mainBackgroundColor);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        // Only the headline shows; the library's template also fills body, icon, media and action
        // button.
        adText.setText("Ad: " + nativeAd.headline);
    }
}
