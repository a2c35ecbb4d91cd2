/*
 * Reacts to the end of a download by dismissing the progress dialog, then asking the content
 * fragment to show a follow-up dialog. On success that dialog uses the install title and text with
 * code 3; on failure it uses the error title and text with code -10.
 */
package app.ui.content.listeners

import android.app.AlertDialog
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.velvabex.szerosix.ui.fragments.content.ContentFragment
import skyblock.survival.maps.R

class InstallDialogCallback(
    private val dialog: AlertDialog,
    private val fragment: ContentFragment
) : OnDownloadListener {

    override fun onDownloadComplete() {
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
    override fun onError(error: Error) {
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
