/*
 * Runs a timed check that fills a circular progress bar, dismisses the dialog, and turns the
 * fragment's install button into an open button with a green background, new description text and
 * an OpenPackClickListener. It then shows a rating dialog, but only when the activity's
 * ratingRequested flag is still false, and records "rated" in the activity's private preferences.
 * It changes views between delays, so its caller must run it on the main thread.
 */
package app.ui.content.listeners

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.content.res.ResourcesCompat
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
    // Progress goes from 1 to 100 in steps of one.
    for (i in 0..99) {
        bar.progress = (i + 1).toFloat()
        // Delays grow from 51 to 150 ms, totalling 5000 + 5050 = 10050 ms over the 100 steps.
        delay(50L + (i + 1).toLong())
    }
    dialog.dismiss()
    fragment.binding.installButton.text = fragment.getString(R.string.content_open_btn)
    fragment.binding.installButton.setBackgroundColor(
        ResourcesCompat.getColor(
            fragment.resources,
            R.color.items_green, null
        )
    )
    fragment.binding.descriptionText.text = fragment.getString(R.string.content_open_description)
    fragment.binding.installButton.setOnClickListener(
        OpenPackClickListener(
            fragment
        )
    )

//    show review request only once
    val mainActivity: MainActivity = fragment.requireActivity() as MainActivity
    // The flag is set to true below, so later checks in the same activity skip the dialog.
    if (!mainActivity.ratingRequested) {
        val ratingOptions: e.m.a.c.k =
            e.m.a.c.k()
        ratingOptions.b = e.m.a.d.b_2.FOUR
        Log.d("awesome_app_rating", "Set rating threshold to 4.")
        ratingOptions.c = R.string.rating_title
        ratingOptions.d = R.string.rating_text
        ratingOptions.f.a = R.string.rating_continue
        ratingOptions.g.a = R.string.rating_cancel
        Log.d("awesome_app_rating", "In-app review from Google hasn't been activated. Showing library dialog now.")
        val bundle = Bundle()
        // The options object reaches the dialog fragment as a Serializable argument under the
        // DialogOptions key.
        bundle.putSerializable("DialogOptions", ratingOptions)
        val ratingDialog = e.m.a.c.m()
        ratingDialog.arguments = bundle
        ratingDialog.show(mainActivity.supportFragmentManager, "AwesomeAppRatingDialog")
        mainActivity.ratingRequested = true

//      Review has been requested - prevent another request
        val preferences = mainActivity.getPreferences(Context.MODE_PRIVATE)
        if (preferences != null) {
            val editor = preferences.edit()
            editor.putBoolean("rated", true)
            editor.apply()
        }
    }
}
