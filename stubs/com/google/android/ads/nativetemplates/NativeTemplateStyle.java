/* Stand-in for the native template style of the ads SDK. */
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.Drawable;

/** Template style: the main background. */
public class NativeTemplateStyle {
    public Drawable mainBackgroundColor;
}
