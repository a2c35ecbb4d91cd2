/*
 * Fetches a JSON body over HTTP GET with Volley and, once it is parsed, either posts an error or
 * starts a native ad load for the mods. Volley calls parseNetworkResponse on a worker thread, then
 * calls deliverResponse on the main thread with its result. In deliverResponse, T must be Mods and
 * the listener must be a ModsResponseListener, or the casts throw ClassCastException. Both ad
 * listeners get the same ads list and mods, and the built loader is kept in AdsHelper.adLoader.
 */
package app.ads

import android.os.RemoteException

import com.velvabex.szerosix.App
import com.velvabex.szerosix.remote.pojo.Mods

import app.mods.main.data.responses.ContentResponse
import app.mods.main.data.responses.ErrorResponse

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.common.internal.Preconditions
import e.f.b.d.e.a.aq
import e.f.b.d.e.a.bq
import e.f.b.d.e.a.d50
import e.f.b.d.e.a.eo
import e.f.b.d.e.a.ho
import e.f.b.d.e.a.km
import e.f.b.d.e.a.ln
import e.f.b.d.e.a.nq
import e.f.b.d.e.a.on
import e.f.b.d.e.a.oq
import e.f.b.d.e.a.qn
import e.f.b.d.e.a.rm
import e.f.b.d.e.a.x10
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.UnsupportedEncodingException
import java.util.Collections
import java.util.Objects

/**
 * The response body is parsed by gson into clazz. For a non-empty result, deliverResponse then
 * loads native ads to mix into the mods.
 */
class ModsRequest<T>(url: String, private val clazz: Class<T>, headers: MutableMap<String, String>?, private val listener: Response.Listener<T>, errorListener: Response.ErrorListener) : Request<T>(Request.Method.GET, url, errorListener) {

    // The headers argument is not kept, so the request goes out without extra headers
    private val headers: Map<String, String>? = null

    private val gson = Gson()

    override fun deliverResponse(response: T) {
        // A bare cast used as a check: a listener of any other type throws here, before anything
        // is posted.
        listener as ModsResponseListener
        // The nullable cast lets a null parse result through, and isNullOrEmpty then treats it
        // like an empty list.
        val mods = response as Mods?
        if (mods.isNullOrEmpty()) {
            // Subscribers get a ContentResponse carrying this new ErrorResponse as its error, and
            // no ads are requested.
            val error = ErrorResponse()
            val errorResponse = ContentResponse()
            errorResponse.error = error
            AdsHelper.modsLiveData.postValue(errorResponse)
        } else {
            // Every second mod is marked for subscribers
            mods.forEachIndexed { position, mod ->
                if (position % 2 == 0) mod.forSub = true
            }
            // This list is shared by both listeners below, so a failed load publishes whatever the
            // list holds at that moment.
            val ads = ArrayList<UnifiedNativeAd>()
            val context = App.appContext
            val adUnitId = AdManager.adUnitId
            // Build the native ad loader whose ads are mixed into the mod list
            Preconditions.checkNotNull(context, "context cannot be null")
            val clientApi: on = qn.a.c
            val adapterCreator = x10()
            Objects.requireNonNull(clientApi)
            val builder = ln(clientApi, context, adUnitId, adapterCreator).d(context, false) as ho
            val nativeAdListener = AdInsertionListener(ads, mods)
            // A RemoteException here only skips attaching this listener; building and loading
            // still go ahead.
            try {
                builder.o3(d50(nativeAdListener))
            } catch (exception: RemoteException) {
                e.f.b.d.b.m.a.E2("Failed to add google native ad listener", exception)
            }
            // If attaching this listener fails, a failed load never reaches prepareModList through
            // it.
            val adListener = ModsAdListener(ads, mods)
            try {
                builder.j1(km(adListener))
            } catch (exception: RemoteException) {
                e.f.b.d.b.m.a.E2("Failed to set AdListener.", exception)
            }
            // If builder.h() throws, a fallback AdLoader is made from nq(oq()), so
            // AdsHelper.adLoader is still assigned and the load call below has a loader.
            val adLoader = try {
                val adLoaderApi: eo = builder.h()
                AdLoader(context, adLoaderApi, rm.a)
            } catch (exception: RemoteException) {
                e.f.b.d.b.m.a.t2("Failed to build AdLoader.", exception)
                AdLoader(context, nq(oq()), rm.a)
            }
            AdsHelper.adLoader = adLoader
            val requestBuilder = aq()
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val adRequest = bq(requestBuilder)
            try {
                adLoader.c.p4(adLoader.a_4.a(adLoader.b, adRequest), 5)
            } catch (exception: RemoteException) {
                e.f.b.d.b.m.a.t2("Failed to load ads.", exception)
            }
        }
    }

    override fun getHeaders(): Map<String, String> = headers ?: Collections.emptyMap()

    /**
     * Any parse failure caught here becomes a ParseError sent to the error listener, so
     * deliverResponse is not called.
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        return try {
            // A null body is parsed as an empty string in the charset read from the headers.
            val bytes = response.data ?: ByteArray(0)
            // When the headers give no charset, Volley's parseCharset falls back to ISO-8859-1.
            val charset = charset(HttpHeaderParser.parseCharset(response.headers))
            val data = String(bytes, charset)
            // An empty body makes Gson return null, which Response.success passes on and
            // deliverResponse treats as an empty result.
            val result = gson.fromJson(data, clazz)
            val cacheHeaders = HttpHeaderParser.parseCacheHeaders(response)
            Response.success(result, cacheHeaders)
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        } catch (exception: JsonSyntaxException) {
            Response.error(ParseError(exception))
        }
    }

}
