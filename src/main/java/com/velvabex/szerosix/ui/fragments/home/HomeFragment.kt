/*
 * Shows the home screen from home_fragment: a list, a loading bar, and help and settings buttons.
 * The lazy binding finds the views once. onCreateView attaches click listeners that receive this
 * fragment, gives the list an initial adapter, creates the view model and starts observing the
 * shared mods LiveData from AdsHelper. The observer is tied to the view lifecycle, so updates stop
 * when the view is destroyed.
 */
package com.velvabex.szerosix.ui.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdsHelper
import app.ui.binding.LoadingListBinding
import app.home.adapters.EmptyItemAdapter
import app.home.adapters.HomeHelpClickListener
import app.home.adapters.HomeModsObserver
import app.home.adapters.HomeSettingsClickListener
import app.home.adapters.HomeViewModel
import skyblock.survival.maps.R

class HomeFragment : Fragment() {
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Views are checked in the order helpBtn, homeRecycler, loading, settingsBtn, and missingId
     * moves ahead before each lookup so the exception names the first view absent; for example, if
     * only loading is missing, the message names loading.
     */
    val binding: LoadingListBinding by lazy {
        val view = layoutInflater.inflate(R.layout.home_fragment, null, false)
        var missingId = R.id.helpBtn
        val helpButton = view.findViewById<ImageButton>(R.id.helpBtn)
        if (helpButton != null) {
            // The root is cast before the other lookups, so a root that is not a LinearLayout
            // fails with ClassCastException rather than the missing-view error.
            val rootLayout = view as LinearLayout
            missingId = R.id.homeRecycler
            val itemList = view.findViewById<RecyclerView>(R.id.homeRecycler)
            if (itemList != null) {
                missingId = R.id.loading
                val loading = view.findViewById<ProgressBar>(R.id.loading)
                if (loading != null) {
                    missingId = R.id.settingsBtn
                    val settingsButton = view.findViewById<ImageButton>(R.id.settingsBtn)
                    if (settingsButton != null) {
                        return@lazy LoadingListBinding(rootLayout, helpButton, rootLayout, itemList, loading, settingsButton)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // helpButton holds the helpBtn view, so this click opens help.
        binding.helpButton.setOnClickListener(HomeHelpClickListener(this))

        binding.settingsButton.setOnClickListener(HomeSettingsClickListener(this))

        // The adapter starts with a fixed list of five values, set before any data from the
        // observer arrives.
        binding.itemList.adapter = EmptyItemAdapter(listOf(1, 2, 3, 4, 5))

        // Makes sure the view model is created
        viewModel
        // viewLifecycleOwner is used instead of the fragment, so the observer from an old view is
        // removed when that view is destroyed, and each new view adds its own.
        AdsHelper.modsLiveData.observe(viewLifecycleOwner, HomeModsObserver(this))

        return binding.root
    }

    companion object {
        const val defaultIndex = 0
    }
}
