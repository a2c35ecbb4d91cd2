/*
 * Launches the purchase flow for the product details held by the premium fragment, doing the whole
 * launch inline against the concrete d_2 client. It wraps the details in a one-item list, checks
 * it, fills a BillingFlowParams, then asks the client for a buy bundle through a task submitted
 * with g and a 5000 ms wait. A zero code from that bundle starts ProxyBillingActivity with the
 * returned PendingIntent; each failure path instead hands a BillingResult to the client's e method
 * and returns. Nothing happens while fragment.skuDetails is null; SkuDetailsListener is where this
 * document sets it.
 */
package app.ui.premium;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.velvabex.szerosix.App;
import com.velvabex.szerosix.ui.fragments.premium.PremiumFragment;

import e.b.a.a.d_2;
import e.b.a.a.f0;
import e.b.a.a.s;
import e.b.a.a.y;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immediately sends BuyFlow if [skuDetails] are here
 */
public final class PremiumBuyClickListener implements View.OnClickListener {
    /**
     * The premium fragment whose skuDetails are read on each click and whose activity hosts the
     * launch.
     */
    public final PremiumFragment fragment;

    @Override
    public final void onClick(View it) {
        SkuDetails skuDetails;
        // Read at click time, so details that arrived after the screen opened are still used.
        skuDetails = this.fragment.skuDetails;
        if(skuDetails != null) {
            BillingClient billingClient = App.getBillingClient();
            // A fresh list per click that always holds just this one non-null element.
            ArrayList<SkuDetails> skuDetailsArrayList = new ArrayList<>();
            skuDetailsArrayList.add(skuDetails);
            if(skuDetailsArrayList.isEmpty()) throw new IllegalArgumentException("SkuDetails must be provided.");

            int i = 0;
            int count = skuDetailsArrayList.size();
            // Every element must be non-null, otherwise IllegalArgumentException propagates out of
            // onClick.
            while(i < count) {
                SkuDetails skuDetailsItem = (SkuDetails)skuDetailsArrayList.get(i);
                if(skuDetailsItem == null)  throw new IllegalArgumentException("SKU cannot be null.");
                i += 1;
            }

            if(skuDetailsArrayList.size() > 1) {
                SkuDetails firstSkuDetails = (SkuDetails)skuDetailsArrayList.get(0);
                String firstType = firstSkuDetails.getType();

                for(final Iterator<SkuDetails> iterator = skuDetailsArrayList.iterator(); iterator.hasNext(); ) {
                    SkuDetails other = iterator.next();
                    if(!(firstType.equals("play_pass_subs")) && !(other.getType().equals("play_pass_subs")) && !(firstType.equals(other.getType())))  throw new IllegalArgumentException("SKUs should have the same type.");
                }

                String firstPackage = firstSkuDetails.d();

                for(Iterator<SkuDetails> iterator1 = skuDetailsArrayList.iterator(); iterator1.hasNext(); ) {
                    SkuDetails other = iterator1.next();
                    if(!(firstType.equals("play_pass_subs")) && !(other.getType().equals("play_pass_subs")) && !(firstPackage.equals(other.d())))  throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }

            // Every optional field is cleared except a, which depends on the first item's d()
            // string, and f, which receives the list; g stays false.
            BillingFlowParams flowParams = new BillingFlowParams();
            // Example: a first item whose d() returns an empty string leaves a false; any
            // non-empty value sets it true, which later requires j on the client.
            flowParams.a = !(((SkuDetails)skuDetailsArrayList.get(0)).d().isEmpty());
            flowParams.b = null;
            flowParams.d = null;
            flowParams.c = null;
            flowParams.e = 0;
            flowParams.f = skuDetailsArrayList;
            flowParams.g = false;
            // requireActivity throws IllegalStateException if the fragment is detached, before the
            // client is touched.
            Activity activity = fragment.requireActivity();
            // The cast assumes App.getBillingClient returns a d_2; any other implementation fails
            // with ClassCastException.
            d_2 billingClientInstance = (d_2)billingClient;
            // If a() on the client returns false, s.m is handed to e and nothing more happens on
            // this click.
            if(!billingClientInstance.a()) {
                billingClientInstance.e(s.m);
            } else {
                // A copy of f; its first element fixes the item type and supplies the details
                // passed to the request task.
                ArrayList skuDetailsList = new ArrayList(flowParams.f);
                SkuDetails someSkuDetails = (SkuDetails)skuDetailsList.get(0);
                String skuType = someSkuDetails.getType();
                // These guards run in order and stop at the first failure: a subs item needs h,
                // any extra parameter needs j, and more than one item needs o; each failure passes
                // its own s constant to e.
                if(skuType.equals("subs") && !billingClientInstance.h) {
                    e.f.b.d.e.e.a.f("BillingClient", "Current client doesn't support subscriptions.");
                    billingClientInstance.e(s.o);
                } else if((flowParams.g || flowParams.b != null || flowParams.d != null || flowParams.e != 0 || flowParams.a) && !(billingClientInstance.j)) {
                    e.f.b.d.e.e.a.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                    billingClientInstance.e(s.g);
                } else if(skuDetailsList.size() > 1 && !billingClientInstance.o) {
                    e.f.b.d.e.e.a.f("BillingClient", "Current client doesn't support multi-item purchases.");
                    billingClientInstance.e(s.p);
                } else {
                    int index = 0;
                    String skuString = "";

                    // Joins each item's String.valueOf text with ", " between neighbours; example:
                    // items printing as X and Y give "X, Y", and the single item here gives just
                    // its own text.
                    int size = skuDetailsList.size();
                    while(index < size) {
                        String prefix = String.valueOf(skuString);
                        String item = String.valueOf(skuDetailsList.get(index));
                        skuString = new StringBuilder(prefix.length() + item.length()).append(prefix).append(item).toString();
                        if(index < skuDetailsList.size() - 1) {
                            skuString = String.valueOf(skuString).concat(", ");
                        }
                        index += 1;
                    }

                    String text = skuType;
                    // The 41 plus lengths is only a StringBuilder capacity hint; the message text
                    // does not depend on it.
                    String logMessage = new StringBuilder(String.valueOf(skuString).length() + 41 + text.length()).append("Constructing buy intent for ").append(skuString).append(", item type: ").append(text).toString();
                    e.f.b.d.e.e.a.e("BillingClient", logMessage);
                    Future future;
                    // When j is true a full parameter bundle is built and passed to f0; otherwise
                    // y is constructed with only the details and the type.
                    if(billingClientInstance.j) {
                        // Snapshots k, p and b from the client before building the bundle; b is
                        // stored under playBillingLibraryVersion.
                        final boolean localEnablePendingPurchase = billingClientInstance.k;
                        final boolean localEnableAltPending = billingClientInstance.p;
                        final String localClientId = billingClientInstance.b;
                        Bundle bundleForSingleParams = new Bundle();
                        bundleForSingleParams.putString("playBillingLibraryVersion", localClientId);
                        if(flowParams.e != 0) {
                            bundleForSingleParams.putInt("prorationMode", flowParams.e);
                        }

                        if(!(TextUtils.isEmpty(flowParams.b))) {
                            bundleForSingleParams.putString("accountId", flowParams.b);
                        }

                        if(!(TextUtils.isEmpty(flowParams.d))) {
                            bundleForSingleParams.putString("obfuscatedProfileId", flowParams.d);
                        }

                        if(flowParams.g) {
                            bundleForSingleParams.putBoolean("vr", true);
                        }

                        if(!(TextUtils.isEmpty(((String)null)))) {
                            ArrayList<String> oldSkuList = new ArrayList<>(Arrays.asList(new String[]{null}));
                            bundleForSingleParams.putStringArrayList("skusToReplace", oldSkuList);
                        }

                        // c is null here, so oldSkuPurchaseToken is not added either.
                        if(!(TextUtils.isEmpty(flowParams.c))) {
                            bundleForSingleParams.putString("oldSkuPurchaseToken", flowParams.c);
                        }

                        if(!(TextUtils.isEmpty(((String)null)))) {
                            bundleForSingleParams.putString("oldSkuPurchaseId", ((String)null));
                        }

                        if(!(TextUtils.isEmpty(((String)null)))) {
                            bundleForSingleParams.putString("paymentsPurchaseParams", ((String)null));
                        }

                        // enablePendingPurchases is written only when both snapshotted flags, k
                        // and p, are true.
                        if((localEnablePendingPurchase) && (localEnableAltPending)) {
                            bundleForSingleParams.putBoolean("enablePendingPurchases", true);
                        }

                        // The four offer and docid lists stay parallel to skuDetailsList: every
                        // item adds one entry to each, even an empty one, so index i refers to the
                        // same item in all of them, while the token list skips items without a
                        // token.
                        ArrayList<String> tempSkuToken = new ArrayList<>();
                        ArrayList<String> tempOfferIdToken = new ArrayList<>();
                        ArrayList<String> tempOfferId = new ArrayList<>();
                        ArrayList<Integer> tempOfferType = new ArrayList<>();
                        ArrayList<String> tempSerializedDocid = new ArrayList<>();
                        // These flags record whether any item had a non-empty value; a list goes
                        // into the bundle only then, so a list of blanks is left out.
                        boolean hasOfferIdToken = false;
                        boolean hasOfferId = false;
                        int hasOfferType = 0;
                        boolean hasSerializedDocid = false;

                        for(int detailsIndex = 0, detailsCount = skuDetailsList.size(); detailsIndex < detailsCount; ++detailsIndex) {
                            SkuDetails details = (SkuDetails)skuDetailsList.get(detailsIndex);
                            // optString gives an empty string for a missing key, so items without
                            // skuDetailsToken add nothing to that list.
                            if(!(details.b.optString("skuDetailsToken").isEmpty())) {
                                tempSkuToken.add(details.b.optString("skuDetailsToken"));
                            }

                            String originalJson = details.a;
                            String key = "";

                            try {
                                key = new JSONObject(originalJson).optString("offer_id_token");
                            } catch (JSONException ex) {
                                // unparsable JSON leaves the token empty
                            }

                            String offerId = details.b.optString("offer_id");
                            // optInt gives 0 when offer_type is absent, and 0 is what keeps
                            // hasOfferType off.
                            int offerType = details.b.optInt("offer_type");
                            String serializedDocid = details.b.optString("serializedDocid");
                            tempOfferIdToken.add(key);
                            hasOfferIdToken |= !TextUtils.isEmpty(key);
                            tempOfferId.add(offerId);
                            hasOfferId |= !TextUtils.isEmpty(offerId);
                            tempOfferType.add(Integer.valueOf(offerType));
                            // hasOfferType is an int used as a flag: OR-ing in 1 for any non-zero
                            // type leaves it at 1 once set.
                            hasOfferType |= offerType != 0 ? 1 : 0;
                            hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                            tempSerializedDocid.add(serializedDocid);
                        }

                        if(!(tempSkuToken.isEmpty())) {
                            bundleForSingleParams.putStringArrayList("skuDetailsTokens", tempSkuToken);
                        }

                        if(hasOfferIdToken) {
                            // An offer id token while m is false hands s.h to e and returns before
                            // any request is made, so no purchase screen opens.
                            if(!(billingClientInstance.m)) {
                                billingClientInstance.e(s.h);
                                return;
                            }
                            bundleForSingleParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", tempOfferIdToken);
                        }

                        if(hasOfferId) {
                            bundleForSingleParams.putStringArrayList("SKU_OFFER_ID_LIST", tempOfferId);
                        }

                        if(hasOfferType != 0) {
                            bundleForSingleParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", tempOfferType);
                        }

                        if(hasSerializedDocid) {
                            bundleForSingleParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", tempSerializedDocid);
                        }

                        boolean isSku;
                        // isSku is true only when the first item's d() string is non-empty; it is
                        // one of the two conditions for request version 15.
                        if(!(TextUtils.isEmpty(someSkuDetails.d()))) {
                            bundleForSingleParams.putString("skuPackageName", someSkuDetails.d());
                            isSku = true;
                        } else {
                            isSku = false;
                        }

                        if(!(TextUtils.isEmpty(((String)null)))) {
                            bundleForSingleParams.putString("accountName", ((String)null));
                        }

                        if(skuDetailsList.size() > 1) {
                            ArrayList<String> skuList = new ArrayList<>(skuDetailsList.size() - 1);
                            ArrayList<String> skuType1 = new ArrayList<>(skuDetailsList.size() - 1);

                            for(int additionalIndex = 1; additionalIndex < skuDetailsList.size(); ++additionalIndex) {
                                skuList.add(((SkuDetails)skuDetailsList.get(additionalIndex)).getSku());
                                skuType1.add(((SkuDetails) skuDetailsList.get(additionalIndex)).getType());
                            }

                            bundleForSingleParams.putStringArrayList("additionalSkus", skuList);
                            bundleForSingleParams.putStringArrayList("additionalSkuTypes", skuType1);
                        }

                        // PROXY_PACKAGE comes from the intent that started the host activity; when
                        // present, the name and that package's installed versionName are sent, or
                        // "package not found" if the package manager cannot find it.
                        String proxyPackageName = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                        if(!(TextUtils.isEmpty(proxyPackageName))) {
                            proxyPackageName = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                            bundleForSingleParams.putString("proxyPackage", proxyPackageName);

                            try {
                                bundleForSingleParams.putString("proxyPackageVersion", billingClientInstance.e_4.getPackageManager().getPackageInfo(proxyPackageName, 0).versionName);
                            } catch (PackageManager.NameNotFoundException ex) {
                                bundleForSingleParams.putString("proxyPackageVersion", "package not found");
                            }
                        }

                        int requestVersion;
                        // First match wins: n with isSku gives 15, else k gives 9, else g picks 7
                        // or 6. Example: n false and k true give 9; both false with g false, as
                        // set here, give 6.
                        if(billingClientInstance.n && isSku) {
                            requestVersion = 15;
                        } else if(billingClientInstance.k) {
                            requestVersion = 9;
                        } else {
                            requestVersion = flowParams.g ? 7 : 6;
                        }

                        future = billingClientInstance.g(new f0(billingClientInstance, requestVersion, someSkuDetails, skuType, flowParams, bundleForSingleParams), 5000L, null, billingClientInstance.c);
                    } else {
                        future = billingClientInstance.g(new y(billingClientInstance, someSkuDetails, skuType), 5000L, null, billingClientInstance.c);
                    }

                    try {
                        // Waits at most 5000 ms on the calling thread; a TimeoutException or
                        // cancellation goes to the first catch, and any other exception, including
                        // an ExecutionException from the task, goes to the second.
                        Bundle bundle = (Bundle)future.get(5000L, TimeUnit.MILLISECONDS);
                        int resultErrorCode = e.f.b.d.e.e.a.a(bundle, "BillingClient");
                        String debugMessage = e.f.b.d.e.e.a.d(bundle, "BillingClient");
                        // The code and message are read from the bundle by e.f.b.d.e.e.a.a and d;
                        // a non-zero code is wrapped with its message in a new BillingResult,
                        // handed to e, and no activity starts.
                        if(resultErrorCode != 0) {
                            e.f.b.d.e.e.a.f("BillingClient", new StringBuilder(52).append("Unable to buy item, Error response code: ").append(resultErrorCode).toString());
                            BillingResult errorResult = new BillingResult();
                            errorResult.a = resultErrorCode;
                            errorResult.b = debugMessage;
                            billingClientInstance.e(errorResult);
                            return;
                        }
                        // On a zero code, ProxyBillingActivity is started from the host activity
                        // with the bundle's BUY_INTENT PendingIntent as its extra; nothing is
                        // handed to e on this path.
                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                        intent.putExtra("BUY_INTENT", (PendingIntent)bundle.getParcelable("BUY_INTENT"));
                        activity.startActivity(intent);
                    } catch (TimeoutException | CancellationException ex) {
                        e.f.b.d.e.e.a.f("BillingClient", new StringBuilder(String.valueOf(skuString).length() + 68).append("Time out while launching billing flow: ; for sku: ").append(skuString).append("; try to reconnect").toString());
                        // Timeout and cancellation pass s.n to e, while the broader catch below
                        // passes s.m; both return once that is done.
                        billingClientInstance.e(s.n);
                        return;
                    } catch (Exception ex) {
                        e.f.b.d.e.e.a.f("BillingClient", new StringBuilder(String.valueOf(skuString).length() + 69).append("Exception while launching billing flow: ; for sku: ").append(skuString).append("; try to reconnect").toString());
                        billingClientInstance.e(s.m);
                        return;
                    }
                    BillingResult okResult = s.l;
                }
            }
        }
    }

    public PremiumBuyClickListener(PremiumFragment fragment) {
        this.fragment = fragment;
    }
}
