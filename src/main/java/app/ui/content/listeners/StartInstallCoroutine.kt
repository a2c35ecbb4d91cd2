/*
 * Fills the progress bar from 1 to 100 with delays shrinking from 129 to 30 ms, 7950 ms in total.
 * It then dismisses the dialog and asks the fragment to show the check dialog with code 5.
 */
package app.ui.content.listeners

import android.app.AlertDialog
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.velvabex.szerosix.ui.fragments.content.ContentFragment
import kotlinx.coroutines.delay
import skyblock.survival.maps.R

internal suspend fun startInstall(
    bar: CircularProgressBar,
    dialog: AlertDialog,
    fragment: ContentFragment
) {
    for (i in 0..99) {
        bar.progress = (i + 1).toFloat()
        delay((130 - (i + 1)).toLong())
    }
    dialog.dismiss()
    fragment.showInstallDialog(
        fragment.getString(R.string.dialog_check_title)
        ,
        fragment.getString(R.string.dialog_check_text)
        ,
        5
    )
}
