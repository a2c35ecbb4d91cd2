/*
 * Click listener for a content fragment's back control. requireActivity throws
 * IllegalStateException if the fragment is not attached when the click arrives.
 */
package app.ui.content.listeners;

import android.view.View;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

/**
 * Hands the click to onBackPressed of the fragment's activity.
 */
public final class BackPressListener implements View.OnClickListener {
    public final ContentFragment fragment;

    public BackPressListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
