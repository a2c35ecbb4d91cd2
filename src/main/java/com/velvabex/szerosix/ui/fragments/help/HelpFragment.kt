/*
 * Builds the help screen from the help_fragment layout, which holds a back button and a native ad
 * template. The lazy binding finds the views once. onCreateView then wires the back click and, for
 * users who are not premium, builds an ad loader with two listener objects that receive this
 * fragment and starts one ad request. Any RemoteException during ad setup is only logged, and the
 * root view is still returned.
 */
package com.velvabex.szerosix.ui.fragments.help

import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.ads.AdManager
import app.ui.binding.NativeAdBinding
import app.ui.help.HelpAdListener
import app.ui.help.HelpAdLoadedListener
import app.ui.help.HelpBackClickListener
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.common.internal.Preconditions
import com.velvabex.szerosix.App
import e.f.b.d.b.m.a
import e.f.b.d.e.a.aq
import e.f.b.d.e.a.bq
import e.f.b.d.e.a.d50
import e.f.b.d.e.a.ho
import e.f.b.d.e.a.km
import e.f.b.d.e.a.ln
import e.f.b.d.e.a.nq
import e.f.b.d.e.a.on
import e.f.b.d.e.a.oq
import e.f.b.d.e.a.qn
import e.f.b.d.e.a.rm
import e.f.b.d.e.a.x10
import skyblock.survival.maps.R

class HelpFragment: Fragment() {

    /**
     * The layout is inflated with no parent and cached by lazy, so later onCreateView calls on
     * this same instance get back the same view tree.
     */
    val binding: NativeAdBinding by lazy {
        val view = layoutInflater.inflate(R.layout.help_fragment, null, false)
        // Holds the ID being checked so the error names the first view that was not found: backBtn
        // if the button is absent, otherwise native_ad.
        var missingId = R.id.backBtn
        val closeButton = view.findViewById<ImageButton>(R.id.backBtn)
        if (closeButton != null) {
            // The root must be a LinearLayout, and it fills two slots of the binding; any other
            // root type fails here with ClassCastException instead of the missing-view error.
            val rootLayout = view as LinearLayout
            val nativeAdView = view.findViewById<TemplateView>(R.id.native_ad)
            if (nativeAdView != null) {
                return@lazy NativeAdBinding(rootLayout, closeButton, rootLayout, nativeAdView)
            }
            missingId = R.id.native_ad
        }
        // getResourceName gives the package-qualified name, such as one ending in id/native_ad,
        // which makes the failure message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /** The ad shown now; it is destroyed when replaced or when the fragment is destroyed. */
    @JvmField
    var nativeAd: UnifiedNativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Navigate back
        binding.closeButton.setOnClickListener(HelpBackClickListener(this))

        // Premium users get no ad request at all, and GONE removes the template from layout
        // instead of leaving empty space.
        if (App.isPremium) {
            binding.nativeAdView.visibility = View.GONE
        } else {

            val context: Context = requireContext()
            val adUnitId = AdManager.adUnitId
            Preconditions.checkNotNull(context, "context cannot be null")
            val adFactory: on = qn.a.c
            val adapterCreator = x10()
            val builder = ln(adFactory, context, adUnitId, adapterCreator).d(context, false) as ho

            // Each listener wrapper is attached in its own try block, so failing to attach one
            // does not stop the other or the load.
            try {
                builder.o3(d50(HelpAdLoadedListener(this)))
            } catch (exception: RemoteException) {
                a.E2("Failed to add google native ad listener", exception)
            }

            try {
                builder.j1(km(HelpAdListener(this)))
            } catch (exception: RemoteException) {
                a.E2("Failed to set AdListener.", exception)
            }

            // If building from the builder throws, the loader is made from a fallback object
            // instead, so adLoader is always assigned and the request below still runs.
            val adLoader: AdLoader = try {
                AdLoader(context, builder.h(), rm.a)
            } catch (exception: RemoteException) {
                a.t2("Failed to build AdLoader.", exception)
                AdLoader(context, nq(oq()), rm.a)
            }

            val requestBuilder = aq()
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val request = bq(requestBuilder)
            // Starts the load; a RemoteException here is only logged, and onCreateView still
            // returns the root view.
            try {
                adLoader.c.B(adLoader.a_4.a(adLoader.b, request))
            } catch (exception: RemoteException) {
                a.t2("Failed to load ad.", exception)
            }
        }

        return binding.root
    }

    /**
     * The held ad is destroyed before the fragment's own teardown; if no ad was ever set, the ?.
     * call skips destroy.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

   companion object {
        const val defaultIndex = 0
    }
}
