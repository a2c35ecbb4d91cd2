/*
 * Decides premium status from a purchases query for the loading screen, then posts true to the
 * fragment's loadingState, so loading moves on whatever the outcome.
 */
package app.loading.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.velvabex.szerosix.App;
import com.velvabex.szerosix.ui.fragments.loading.LoadingFragment;

import java.util.List;

public final class BillingPurchaseListener implements PurchasesResponseListener {
    public final LoadingFragment fragment;

    @Override
    public final void onPurchasesQueried(BillingResult queryResult, List list) {
        // A nonzero result clears App.isPremium; in the other branch the flag is only ever set to
        // true, never reset.
        if(queryResult.a != 0) {
            App.isPremium = false;
            this.fragment.loadingState.postValue(true);
        } else {
            for (Object element : list) {
                Purchase it = (Purchase) element;
                // purchase state 4 maps to pending, everything else counts as purchased
                boolean active = it.c.optInt("purchaseState", 1) != 4;
                // Missing fields count as active and acknowledged because of the defaults 1 and
                // true, so any one such purchase makes the user premium.
                if(active && it.c.optBoolean("acknowledged", true)) {
                    App.isPremium = true;
                }
            }
            this.fragment.loadingState.postValue(true);
        }
    }

    public BillingPurchaseListener(LoadingFragment fragment) {
        this.fragment = fragment;
    }
}
