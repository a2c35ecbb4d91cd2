package app.ui.content.listeners

import android.app.AlertDialog
import com.velvabex.szerosix.ui.fragments.content.ContentFragment
import skyblock.survival.maps.R

class InstallDialogCallback(
    private val dialog: AlertDialog,
    private val fragment: ContentFragment
) : e.e.c_2 {

    /**
     * Dismisses the progress dialog before showing the follow-up dialog.
     */
    override fun a() {
        dialog.dismiss()
        fragment.showInstallDialog(
            fragment.getString(R.string.dialog_install_title)
            ,
            fragment.getString(R.string.dialog_install_text)
            ,
            3
        )
    }


    /**
     * Like the success callback, this dismisses the progress dialog before showing the error dialog.
     */
    override fun b(error: e.e.a) {
        dialog.dismiss()
        val title = fragment.getString(R.string.dialog_error_title)
        val errorText = fragment.getString(R.string.dialog_error_text)
        fragment.showInstallDialog(
            title,
            errorText,
            -10
        )
    }

}
