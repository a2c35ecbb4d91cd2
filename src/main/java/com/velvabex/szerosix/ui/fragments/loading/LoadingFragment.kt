/*
 * Shows the loading layout while billing is set up through the app-wide billing client.
 * onCreateView passes this fragment to BillingSetupListener and to LoadingObserver, which watches
 * loadingState for the life of the view. proceedToPremium shows a rewarded ad and then moves on to
 * the premium screen.
 */
package com.velvabex.szerosix.ui.fragments.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ads.AdManager
import app.loading.billing.BillingSetupListener
import app.loading.billing.LoadingObserver
import com.velvabex.szerosix.App
import androidx.lifecycle.MutableLiveData
import skyblock.survival.maps.R

class LoadingFragment: Fragment() {
    /**
     * Starts with no value, so the observer gets nothing until some code sets one; because
     * LiveData keeps its last value, a value set before the observer is added still reaches it.
     */
    @JvmField
    val loadingState = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        App.billingClient.c(BillingSetupListener(this))

        // Observe loading state while this view lives
        loadingState.observe(viewLifecycleOwner, LoadingObserver(this))

        return inflater.inflate(R.layout.fragment_loading, container, false)
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun LoadingFragment.proceedToPremium() {
            AdManager.showRewardedAd(requireActivity())

            // Navigate
            findNavController().popBackStack(R.id.loadingFragment, true)
            findNavController().navigate(R.id.premiumFragment, null)
        }
    }
}
