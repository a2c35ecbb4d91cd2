package app.ui.content.listeners

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.velvabex.szerosix.ui.MainActivity
import com.velvabex.szerosix.ui.fragments.content.ContentFragment
import kotlinx.coroutines.delay
import skyblock.survival.maps.R

internal suspend fun startCheck(
    bar: CircularProgressBar,
    dialog: AlertDialog,
    fragment: ContentFragment
) {
    // Runs 100 steps up to progress 100, with delays growing from 51 to 150 ms, about 10.05 s in
    // total.
    for (i in 0..99) {
        bar.progress = (i + 1).toFloat()
        delay(50L + (i + 1).toLong())
    }
    // Only reached after the loop ends; if the coroutine is cancelled during delay, the dialog
    // stays open.
    dialog.dismiss()
    fragment.binding.openButton.text = fragment.D(R.string.content_open_btn)
    fragment.binding.openButton.setBackgroundColor(
        d.i.c.b.h_2.a(
            fragment.z(),
            R.color.items_green, null
        )
    )
    fragment.binding.descriptionText.text = fragment.D(R.string.content_open_description)
    fragment.binding.openButton.setOnClickListener(
        OpenPackClickListener(
            fragment
        )
    )

//    show review request only once
    val mainActivity: MainActivity = fragment.n0() as MainActivity
    // The flag is set right after the dialog is shown, so later checks in this activity skip it.
    if (!mainActivity.ratingRequested) {
        val appRatingDialog: e.m.a.c.k =
            e.m.a.c.k()
        appRatingDialog.b = e.m.a.d.b_2.FOUR
        Log.d("awesome_app_rating", "Set rating threshold to 4.")
        appRatingDialog.c = R.string.rating_title
        appRatingDialog.d = R.string.rating_text
        appRatingDialog.f.a = R.string.rating_continue
        appRatingDialog.g.a = R.string.rating_cancel
        Log.d("awesome_app_rating", "In-app review from Google hasn't been activated. Showing library dialog now.")
        val bundle = Bundle()
        bundle.putSerializable("DialogOptions", appRatingDialog)
        val appRatingDialog2 = e.m.a.c.m()
        appRatingDialog2.t0(bundle)
        appRatingDialog2.C0(mainActivity.n(), "AwesomeAppRatingDialog")
        mainActivity.ratingRequested = true

//      Review has been requested - prevent another request
        val preferences = mainActivity.getPreferences(Context.MODE_PRIVATE)
        // The "rated" flag survives restarts only when preferences were obtained.
        if (preferences != null) {
            val editor = preferences.edit()
            editor.putBoolean("rated", true)
            editor.apply()
        }
    }
}
