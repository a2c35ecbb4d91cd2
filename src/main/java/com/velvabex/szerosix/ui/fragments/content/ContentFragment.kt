/*
 * Shows one content item's detail screen from navigation arguments and runs a multi-purpose
 * install dialog whose layout is chosen by an integer option. onCreateView fills the title, the
 * HTML description, the icon and the image slider, and loads a native ad unless the user is
 * premium. In showInstallDialog, option 1 lists the item's files as radio buttons and stores the
 * picked index in selectedFileIndex; option 2 reads that index to download the file, so option 1
 * must be shown first or the first file is used. Options 4 and 6 launch coroutines on the current
 * Job. onDestroy cancels the stored download id and that Job.
 */
package com.velvabex.szerosix.ui.fragments.content

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.denzcoskun.imageslider.models.SlideModel
import com.downloader.PRDownloader
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.squareup.picasso.Picasso
import com.velvabex.szerosix.App
import com.velvabex.szerosix.databinding.ContentFragmentBinding
import com.velvabex.szerosix.databinding.InstallDialogBinding
import app.ads.AdManager
import app.ui.content.listeners.*

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import skyblock.survival.maps.R

class ContentFragment : Fragment() {
    val args: ContentFragmentArgs by navArgs()
    /**
     * Created on first access from the fragment's own layoutInflater and kept for the fragment's
     * lifetime; the container passed to onCreateView is not used.
     */
    val binding by lazy { ContentFragmentBinding.inflate(layoutInflater) }

    /**
     * Replaced by a fresh Job each time option 4 or 6 runs, so onDestroy cancels whichever Job is
     * current when the fragment is destroyed.
     */
    var scope = Job()
    /**
     * Stays -100 until option 2 stores the id returned by the download's start call; onDestroy
     * passes it to PRDownloader.cancel either way.
     */
    var downloadId: Int = -100
    /**
     * Set from the chosen file's name in option 2 and used as the saved file name; JvmField
     * exposes it as a plain field to Java callers.
     */
    @JvmField
    var downloadFileName = ""
    /** Index of the file picked in the radio list of dialog 1, read by dialog 2. */
    var selectedFileIndex = 0

    /**
     * Options -10 and 0 hide only the cancel button; any value not listed keeps both buttons and
     * adds nothing, and every option gets the title, text and click listeners.
     */
    fun showInstallDialog(title: String, text: String, option: Int) {
        // Returns silently when the fragment is not attached, because requireContext and
        // requireActivity would throw.
        if (!isAdded)
            return
        val dialogView = layoutInflater.inflate(R.layout.install_dialog, null, false)
        val dialogBody = InstallDialogBinding.bind(dialogView)
        val dialog = AlertDialog.Builder(requireContext())
                .setView(dialogBody.root)
                .create()
        when(option){
            -10, 0 -> {
                dialogBody.dialogCancel.isVisible = false
            }
            /*
            * Option shows only progress bar in a dialog
            * */
            4 -> {
                dialogBody.dialogCancel.isVisible=false
                dialogBody.dialogDismiss.isVisible=false
                dialogBody.dialogProgress.isVisible=true
                // A new Job is needed because a coroutine launched in an already cancelled Job
                // never runs; the launched coroutine is its child on the main thread.
                scope = Job()
                CoroutineScope(Dispatchers.Main + scope).launch {
                    startInstall(dialogBody.dialogProgress, dialog, this@ContentFragment)
                }
            }
            6 -> {
                dialogBody.dialogCancel.isVisible=false
                dialogBody.dialogDismiss.isVisible=false
                dialogBody.dialogProgress.isVisible=true
                scope = Job()
                CoroutineScope(Dispatchers.Main + scope).launch {
                    startCheck(dialogBody.dialogProgress, dialog, this@ContentFragment)
                }
            }
            1 -> {
                // Requires args.content to be non-null. Each button's id equals its list index, so
                // the checked id maps straight to a file, for example the third file has id 2.
                args.content!!.files.files.forEachIndexed { index, downloadFile ->
                    val button = RadioButton(requireActivity())
                    button.text = downloadFile.title
                    button.id = index
                    dialogBody.dialogRadioGroup.addView(button)
                }
                dialogBody.dialogRadioGroup.setOnCheckedChangeListener { _, checkedId -> selectedFileIndex = checkedId }
                // Checking id 0 fires the listener above, so selectedFileIndex is reset to 0 each
                // time this dialog opens.
                dialogBody.dialogRadioGroup.check(0)
            }
            2 -> {
                dialogBody.dialogCancel.isVisible=false
                dialogBody.dialogDismiss.isVisible=false
                dialogBody.dialogProgress.isVisible=true

                val downloadFile = args.content!!.files.files[selectedFileIndex]
                val downloadURL = downloadFile.url
                downloadFileName = downloadFile.name

                // The file is saved as downloadFileName inside the app-specific Downloads
                // directory; getExternalFilesDir returns null when shared storage is unavailable,
                // which makes the !! throw.
                downloadId = PRDownloader.download(
                        downloadURL,
                        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path,
                        downloadFileName)
                        .build()
                        .setOnStartOrResumeListener {  }
                        .setOnProgressListener(ProgressHolder(dialogBody.dialogProgress))
                        .setOnPauseListener {  }
                        .setOnCancelListener {  }
                        .start(InstallDialogCallback(dialog, this@ContentFragment))
            }
        }
        // Wired after the when so every option gets them; the option value is passed along so the
        // listener can react per dialog kind.
        dialogBody.dialogDismiss.setOnClickListener(OptionClickListener(option, this, dialog))
        dialogBody.dialogCancel.setOnClickListener(CancelClickListener(this, dialog))
        dialogBody.dialogTitle.text = title
        dialogBody.dialogText.text = text
        dialog.show()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

            binding.apply {
                helpBtn.setOnClickListener(HelpNavigationListener(this@ContentFragment))
                backBtn.setOnClickListener(BackPressListener(this@ContentFragment) )

                if (App.isPremium){
                    nativeAd.visibility = View.GONE
                }else{
                    val builder = AdLoader.Builder(this@ContentFragment.requireContext(), AdManager.adUnitId)
                            .forUnifiedNativeAd(NativeAdLoadListener(this@ContentFragment))
                            .withAdListener(ContentAdListener(this@ContentFragment))

                    builder.build().loadAd(AdRequest.Builder()
                            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                            .build())
                }

                // Without content, the function leaves titles, images and the install button
                // unset, while help, back and the ad are already wired.
                if(args.content==null)
                    return@apply
                topBarTitle.text = args.content!!.title.text
                contentTitle.text = args.content!!.title.text
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                    // The non-greedy regex removes each img tag before parsing, for example
                    // "<p>a<img src=x>b</p>" becomes "<p>ab</p>"; API 24 and later use compact
                    // mode, older versions use the deprecated overload.
                    contentDescription.text = Html.fromHtml(args.content!!.info.text.replace(Regex("<img.+?>"), ""), Html.FROM_HTML_MODE_COMPACT)
                }else{
                    //noinspection deprecation
                    contentDescription.text=Html.fromHtml(args.content!!.info.text.replace(Regex("<img.+?>"), ""))
                }
                Picasso.get().load(args.content!!.titleImage).into(contentIcon)

                val images = arrayListOf<SlideModel>()
                args.content!!.images.forEach {
                    // Each image URL becomes a slide with an empty caption.
                    images.add(SlideModel(it, ""))
                }
                imageSlider.setImageList(images)

                installButton.setOnClickListener(InternetCheckListener(this@ContentFragment))

            }

        return binding.root
    }

    override fun onDestroy() {
        PRDownloader.cancel(downloadId)
        // Cancels the coroutines started by dialog options 4 and 6, then the Job itself, so that
        // work stops with the fragment.
        scope.children.forEach {
            it.cancel()
        }
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
