/* Stand-in for the ImageSlider library's slide: an image URL and its title. */
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final String imageUrl;
    public final String title;

    public SlideModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
