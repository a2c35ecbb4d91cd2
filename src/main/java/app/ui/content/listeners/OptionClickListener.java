/*
 * Click handler for the option button of an install-step dialog. The option field holds that
 * dialog's step code, fixed at construction. Codes 0, 1, 3 and 5 call AdManager.toggleAdShow and
 * request the dialog for the following code. Any other code, such as 2, 4, 6 or -10, leads only to
 * the dismissal.
 */
package app.ui.content.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import app.ads.AdManager;

import skyblock.survival.maps.R;

public final class OptionClickListener implements View.OnClickListener {
    public final int option;
    public final ContentFragment fragment;
    public final AlertDialog dialog;

    public OptionClickListener(int option, ContentFragment fragment, AlertDialog dialog) {
        this.option = option;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String title;
        // Each handled option opens the dialog of the next install step
        switch(option) {
            case 0: {
                AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
                title = fragment.getString(R.string.dialog_choose_title);
                String text = fragment.getString(R.string.dialog_choose_text);
                fragment.showInstallDialog(title, text, 1);
                break;
            }
            case 1: {
                AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
                title = fragment.getString(R.string.dialog_download_title);
                String text = fragment.getString(R.string.dialog_download_text);
                fragment.showInstallDialog(title, text, 2);
                break;
            }
            case 3: {
                AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
                title = fragment.getString(R.string.dialog_installing_title);
                String text = fragment.getString(R.string.dialog_installing_text);
                fragment.showInstallDialog(title, text, 4);
                break;
            }
            case 5: {
                AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
                title = fragment.getString(R.string.dialog_checking_title);
                String text = fragment.getString(R.string.dialog_checking_text);
                fragment.showInstallDialog(title, text, 6);
                break;
            }
            default:
                break;
        }

        // The current dialog is dismissed in every case, after the next one has been requested. So
        // the new dialog is created while this one is still showing.
        dialog.dismiss();
    }
}
