/*
 * Click listener for a dialog's cancel control. It calls AdManager.toggleAdShow with the
 * fragment's activity before cancelling the dialog. If the fragment is detached, requireActivity
 * throws and the dialog stays open.
 */
package app.ui.content.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import app.ads.AdManager;

public final class CancelClickListener implements View.OnClickListener {
    public final ContentFragment fragment;
    public final AlertDialog dialog;

    public CancelClickListener(ContentFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
        dialog.cancel();
    }
}
