/* Stand-in for the ImageSlider library: a row of the given images, loaded with Picasso, that scrolls. */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageSlider extends HorizontalScrollView {
    private final LinearLayout slides;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        slides = new LinearLayout(context);
        addView(slides);
    }

    public void setImageList(List<SlideModel> images) {
        slides.removeAllViews();
        int height = getLayoutParams() != null && getLayoutParams().height > 0 ? getLayoutParams().height : 400;
        // Titles are never shown here, unlike the ImageSlider library, which draws each slide's
        // title over its image.
        for (SlideModel slide : images) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription(slide.imageUrl);
            slides.addView(image, new LinearLayout.LayoutParams(height * 16 / 9, height));
            Picasso.get().load(slide.imageUrl).into(image);
        }
    }
}
