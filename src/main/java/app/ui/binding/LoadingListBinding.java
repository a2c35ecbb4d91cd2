package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a list with a progress bar and help and settings buttons. getRoot() returns the root.
 */
public final class LoadingListBinding implements ViewBinding {
    public final ImageButton helpButton;
    public final ImageButton settingsButton;
    public final RecyclerView itemList;
    public final ProgressBar progressBar;
    public final LinearLayout root;

    /**
     * settingsButton is the last argument, not the second. linearLayout2 is not kept.
     */
    public LoadingListBinding(LinearLayout linearLayout, ImageButton imageButton, LinearLayout linearLayout2, RecyclerView recyclerView, ProgressBar progressBar2, ImageButton imageButton2) {
        this.root = linearLayout;
        this.helpButton = imageButton;
        this.itemList = recyclerView;
        this.progressBar = progressBar2;
        this.settingsButton = imageButton2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
