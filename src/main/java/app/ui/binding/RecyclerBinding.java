/*
 * Groups views supplied by the caller for a list screen: the root layout, back button, title text,
 * RecyclerView and action button. There is no inflate method and no logic beyond returning the
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a list screen with a title and an action button. getRoot() returns the root
 * LinearLayout.
 */
public final class RecyclerBinding implements ViewBinding {
    public final Button actionButton;
    public final ImageButton backButton;
    public final RecyclerView itemList;
    public final LinearLayout root;
    public final TextView titleText;

    /**
     * The argument order differs from the field order. The fourth argument, an inner LinearLayout,
     * is dropped, and the Button comes last.
     */
    public RecyclerBinding(LinearLayout linearLayout, ImageButton imageButton, TextView textView, LinearLayout linearLayout2, RecyclerView recyclerView, Button button) {
        this.root = linearLayout;
        this.backButton = imageButton;
        this.titleText = textView;
        this.itemList = recyclerView;
        this.actionButton = button;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
