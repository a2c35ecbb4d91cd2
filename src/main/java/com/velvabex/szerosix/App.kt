package com.velvabex.szerosix

import android.app.Application
import android.content.Context
import app.ads.ModsRequest
import app.ads.ModsResponseListener
import app.ads.ResponseCallbackStub
import app.billing.ConsentListener
import app.billing.PurchaseListener
import com.android.billingclient.api.BillingClient
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.MobileAds
import com.velvabex.szerosix.remote.pojo.Mods
import e.b.a.a.d_2
import skyblock.survival.maps.R

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        billingClient = d_2(this, PurchaseListener(this))
        MobileAds.initialize(this, ConsentListener(this))
        // The add-on list is requested once per start; HomeFragment shows what it posts.
        Volley.newRequestQueue(this).add(
            ModsRequest(getString(R.string.mods_url), Mods::class.java, null, ModsResponseListener.instance, ResponseCallbackStub.instance)
        )
    }

    companion object {
        lateinit var instance: App
        lateinit var appContext: Context

        @JvmStatic
        lateinit var billingClient: BillingClient

        /** The paid features are unlocked. */
        @JvmField
        var isPremium = false

        /** Price and currency of the subscription, for revenue reports. */
        @JvmField
        var priceMicros = 0L

        @JvmField
        var currencyCode = "USD"
    }
}
