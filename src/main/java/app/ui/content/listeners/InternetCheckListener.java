/*
 * On click, calls AdManager.toggleAdShow and then asks the fragment to show its install dialog
 * with the internet title and text.
 */
package app.ui.content.listeners;

import android.view.View;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import app.ads.AdManager;

import skyblock.survival.maps.R;

public final class InternetCheckListener implements View.OnClickListener {
    public final ContentFragment fragment;

    public InternetCheckListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
        String title = fragment.getString(R.string.dialog_internet_title);
        String text = fragment.getString(R.string.dialog_internet_text);
        // The code 0 is the first case that OptionClickListener handles.
        fragment.showInstallDialog(title, text, 0);
    }
}
