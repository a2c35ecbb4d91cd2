/*
 * Settings screen. It builds its views once and shows the view model's ads setting in the
 * checkbox. Its back button is wired to the activity's back handling. It then either hides the
 * native ad for premium users or requests one. The ad arrives later: the AdLoader callback fills
 * the template view, and SettingsAdListener receives the load events.
 */
package com.velvabex.szerosix.ui.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ads.AdManager
import app.ui.binding.CheckableAdBinding
import app.ui.settings.SettingsAdListener
import app.ui.settings.SettingsViewModel
import com.velvabex.szerosix.App
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import skyblock.survival.maps.R

class SettingsFragment : Fragment() {
    private val viewModel by viewModels<SettingsViewModel>()

    val binding: CheckableAdBinding by lazy {
        // The lazy binding inflates without a parent once per fragment instance, so repeated
        // onCreateView calls return the same view tree.
        val view = layoutInflater.inflate(R.layout.settings_fragment, null, false) as LinearLayout
        val checkBox = view.findViewById<CheckBox>(R.id.adsCheckBox)
        // The checkbox is passed for two parameters and the root LinearLayout for two, so those
        // binding slots point at the same views.
        CheckableAdBinding(view, view.findViewById<ImageButton>(R.id.backBtn), checkBox, checkBox, view, view.findViewById<TemplateView>(R.id.native_ad))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.closeButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.checkBox.isChecked = viewModel.adsEnabled
        // isPremium is read only when the view is created; turning it on later does not hide an ad
        // already requested.
        if (App.isPremium) {
            binding.nativeAdView.visibility = View.GONE
        } else {
            AdLoader.Builder(requireContext(), AdManager.adUnitId)
                .forUnifiedNativeAd { binding.nativeAdView.setNativeAd(it) }
                .withAdListener(SettingsAdListener(this))
                .build()
                .loadAd(AdRequest.Builder().build())
        }
        return binding.root
    }
}
