/*
 * Shows the premium offer screen with a gallery of five images, a disclaimer, a back button and a
 * buy button. The lazy binding finds those views once. onCreateView wires the click listeners,
 * fills the gallery, and hands this fragment and the shared App.billingClient to
 * PremiumBillingListener. navigateToHome replaces this screen with home and is also called at once
 * when the user is already premium.
 */
package com.velvabex.szerosix.ui.fragments.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerBinding
import app.ui.premium.PremiumBillingListener
import app.ui.premium.PremiumBuyClickListener
import app.ui.premium.PremiumClickListener
import app.ui.premium.PremiumImageAdapter
import com.android.billingclient.api.SkuDetails
import com.velvabex.szerosix.App
import e.b.a.a.c_2
import skyblock.survival.maps.R

class PremiumFragment: Fragment() {
    /**
     * Starts null; nothing in this fragment assigns it, so its value comes only from other code
     * that holds the fragment.
     */
    @JvmField
    var skuDetails: SkuDetails? = null
    /**
     * Views are checked in the order backBtn, disclaimer, premiumGallery, tryPremiumBtn, and
     * missingId moves ahead before each lookup so the exception names the first view missing; the
     * root cast happens only after the disclaimer is found.
     */
    val binding: RecyclerBinding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_premium, null, false)
        var missingId = R.id.backBtn
        val backButton = view.findViewById<ImageButton>(R.id.backBtn)
        if (backButton != null) {
            missingId = R.id.disclaimer
            val disclaimer = view.findViewById<TextView>(R.id.disclaimer)
            if (disclaimer != null) {
                val rootLayout = view as LinearLayout
                missingId = R.id.premiumGallery
                val itemList = view.findViewById<RecyclerView>(R.id.premiumGallery)
                if (itemList != null) {
                    missingId = R.id.tryPremiumBtn
                    val actionButton = view.findViewById<Button>(R.id.tryPremiumBtn)
                    if (actionButton != null) {
                        return@lazy RecyclerBinding(rootLayout, backButton, disclaimer, rootLayout, itemList, actionButton)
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
        // Navigate back
        binding.backButton.setOnClickListener(PremiumClickListener(this))

        // The method navigates here but does not return early, so the adapter, listeners and
        // billing call below still run and the view is still returned.
        if (App.isPremium) navigateToHome()

        // Premium images
        val list = listOf(
            R.drawable.premium_1,
            R.drawable.premium_2,
            R.drawable.premium_3,
            R.drawable.premium_4,
            R.drawable.premium_5
        )
        binding.itemList.adapter = PremiumImageAdapter(list)

        binding.actionButton.setOnClickListener(PremiumBuyClickListener(this))
        val billingClient: c_2 = App.billingClient
        billingClient.c(
            PremiumBillingListener(this, billingClient)
        )

        return binding.root
    }

    fun navigateToHome() {
        // premiumFragment is removed inclusively before navigating, so Back on the home screen
        // does not come back to the offer.
        findNavController().popBackStack(R.id.premiumFragment, true)
        findNavController().navigate(R.id.homeFragment, null)
    }

    companion object {
        const val defaultIndex = 0
    }
}
