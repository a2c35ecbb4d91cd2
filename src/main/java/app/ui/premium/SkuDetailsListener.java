/*
 * Picks the weekly_sub entry out of a product details response, stores it on the premium fragment
 * for the buy button, copies its price in micros and its currency code into App, and, while the
 * fragment is attached, fills the disclaimer text.
 */
package app.ui.premium;

import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.velvabex.szerosix.App;
import com.velvabex.szerosix.ui.fragments.premium.PremiumFragment;

import java.util.Iterator;
import java.util.List;

import skyblock.survival.maps.R;

public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final PremiumFragment fragment;

    @Override
    public final void onSkuDetailsResponse(BillingResult result, List skuList) {
        // A nonzero result, a null list or an empty list leaves every value untouched, so
        // fragment.skuDetails keeps its previous value, possibly null.
        if(result.a == 0 && !(skuList == null || skuList.isEmpty())) {
            Iterator iterator = skuList.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                SkuDetails i = (SkuDetails) element;
                // If several entries carry this id, each overwrites the one before, so the last
                // one wins.
                if("weekly_sub".equals(i.getSku())) {
                    SkuDetails skuDetails = i;
                    this.fragment.skuDetails = skuDetails;
                    // optLong yields 0 when price_amount_micros is absent.
                    App.priceMicros = skuDetails.b.optLong("price_amount_micros");
                    String str = skuDetails.b.optString("price_currency_code");
                    App.currencyCode = str;

                    // only update the text while the fragment is attached
                    if((!(this.fragment.isAdded()))) continue;

                    SkuDetails skuDetails1 = this.fragment.skuDetails;
                    TextView disclaimer = fragment.getBinding().titleText;
                    Object[] args = new Object[2];
                    // charAt(1) throws StringIndexOutOfBoundsException if a() returns fewer than
                    // two characters.
                    args[0] = skuDetails1.a().charAt(1);
                    args[1] = skuDetails1.b.optString("price");
                    disclaimer.setText((CharSequence)this.fragment.getResources().getString(R.string.premium_disclaimer, args));
                }
            }
        }
    }

    public SkuDetailsListener(PremiumFragment fragment) {
        this.fragment = fragment;
    }
}
