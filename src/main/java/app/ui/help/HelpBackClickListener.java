/*
 * Treats the back button as a system back press on the host activity; requireActivity throws if
 * the fragment has been detached.
 */
package app.ui.help;

import android.view.View;

import com.velvabex.szerosix.ui.fragments.help.HelpFragment;

/**
 * Navigates back on [fragment] back button click
 */
public final class HelpBackClickListener implements View.OnClickListener {
    public final HelpFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }

    public HelpBackClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }
}
