package app.ui.content.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import app.ads.AdManager;

import skyblock.survival.maps.R;

/**
 * Toggles ad display, then opens the internet dialog with step 0.
 */
public final class InternetCheckListener implements View.OnClickListener {
    public final ContentFragment fragment;

    public InternetCheckListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ContentFragment contentFragment = this.fragment;
        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity requireActivity = contentFragment.requireActivity();
        adManager.toggleAdShow(requireActivity);
        String removeTile = contentFragment.getString(R.string.dialog_internet_title);
        String removeText = contentFragment.getString(R.string.dialog_internet_text);
        contentFragment.showInstallDialog(removeTile, removeText, 0);
    }
}
