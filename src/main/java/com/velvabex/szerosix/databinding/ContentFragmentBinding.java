/*
 * Holds typed references to the views of the content_fragment layout, so a screen reaches them
 * without repeated lookups. inflate builds the layout with no parent and finds each child by id.
 * It passes them to the constructor, whose parameter order its call must match. getRoot returns
 * the outer LinearLayout, which the caller attaches to its own hierarchy.
 */
package com.velvabex.szerosix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.ads.nativetemplates.TemplateView;

import skyblock.survival.maps.R;

/**
 * View holder for the content layout with an image slider and a native ad. getRoot() returns the root.
 */
public final class ContentFragmentBinding implements ViewBinding {
    public final Button installButton;
    public final ImageButton backBtn;
    public final TextView contentDescription;
    public final ImageButton helpBtn;
    public final ImageView contentIcon;
    public final ImageSlider imageSlider;
    public final TemplateView nativeAd;
    public final TextView contentTitle;
    public final LinearLayout root;
    public final TextView descriptionText;
    public final TextView topBarTitle;

    /**
     * Arguments follow the view ids in alphabetical order, after the root.
     */
    public ContentFragmentBinding(LinearLayout linearLayout, ImageButton imageButton, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ImageButton imageButton2, ImageSlider imageSlider2, Button button, TemplateView templateView, TextView textView5) {
        // Arguments are matched by position only. contentDescription, contentTitle,
        // descriptionText and topBarTitle are all TextViews, so swapping two of them in inflate
        // still compiles but puts text in the wrong view.
        this.root = linearLayout;
        this.backBtn = imageButton;
        this.contentDescription = textView;
        this.contentIcon = imageView;
        this.contentTitle = textView2;
        this.descriptionText = textView3;
        this.helpBtn = imageButton2;
        this.imageSlider = imageSlider2;
        this.installButton = button;
        this.nativeAd = templateView;
        this.topBarTitle = textView5;
    }

    public static ContentFragmentBinding inflate(LayoutInflater inflater) {
        // Passing no parent with attachToRoot false returns the layout's own root, and no
        // LayoutParams are built from its layout_ attributes until a parent adds it. The cast
        // assumes the layout's top element is a LinearLayout.
        View view = inflater.inflate(R.layout.content_fragment, null, false);
        // findViewById returns null for an id the layout lacks, so that field stays null here
        // without failing. The problem shows only when a caller touches the view.
        return new ContentFragmentBinding((LinearLayout) view, view.findViewById(R.id.backBtn), view.findViewById(R.id.contentDescription),
                view.findViewById(R.id.contentIcon), view.findViewById(R.id.contentTitle), view.findViewById(R.id.descriptionText),
                view.findViewById(R.id.helpBtn), view.findViewById(R.id.imageSlider), view.findViewById(R.id.installButton),
                view.findViewById(R.id.native_ad), view.findViewById(R.id.topBarTitle));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
