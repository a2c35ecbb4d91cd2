/*
 * Billing update callback. It does work only when the result code is 0 and a list is given; any
 * other code or a null list is ignored. For each purchase the product ids come from its JSON,
 * either the productIds array or, failing that, a single productId. The acknowledgement is started
 * on an IO coroutine, so the callback returns without waiting for it.
 */
package app.billing;


import com.android.billingclient.api.Purchase;
import com.velvabex.szerosix.App;
import com.yandex.metrica.Revenue;
import com.yandex.metrica.YandexMetrica;

import e.b.a.a.g_2;
import e.b.a.a.i;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles purchase updates. It acknowledges weekly_sub purchases, reports revenue for each
 * purchase and sets App.isPremium.
 */
public final class PurchaseListener implements i {
    public final App app;

    public PurchaseListener(App application) {
        this.app = application;
    }

    @Override
    public final void a(g_2 billingResult, List list) {
        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                ArrayList<String> skus = new ArrayList();
                if (purchase.c.has("productIds")) {
                    JSONArray productIds = purchase.c.optJSONArray("productIds");
                    if (productIds != null) {
                        int length = productIds.length();
                        for(int i = 0; i < length; ++i) {
                            skus.add(productIds.optString(i));
                        }
                    }
                } else if (purchase.c.has("productId")) {
                    skus.add(purchase.c.optString("productId"));
                }
                for (String sku : skus) {
                    // Acknowledge a purchased weekly subscription that is not yet acknowledged
                    if ("weekly_sub".equals(sku) && (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                        e.b.a.a.a.a_2 paramsBuilder = new e.b.a.a.a.a_2();
                        JSONObject purchaseJson = purchase.c;
                        // The token is read from "token", falling back to "purchaseToken" when
                        // that key is absent.
                        paramsBuilder.a = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                            new AcknowledgePurchase(paramsBuilder).invoke();
                            return Unit.INSTANCE;
                        });
                    }
                }
                Revenue.Receipt receipt = Revenue.Receipt.newBuilder().
                        withData(purchase.a).
                        withSignature(purchase.b).
                        build();
                // Every purchase in the list is reported, pending ones included. The amount and
                // currency come from App's static fields, not from the purchase.
                // Currency.getInstance throws if currencyCode is null or not an ISO 4217 code.
                Revenue revenue = Revenue.newBuilderWithMicros(App.priceMicros, Currency.getInstance(App.currencyCode)).withReceipt(receipt).build();
                YandexMetrica.reportRevenue(revenue);
                // Only a completed purchase unlocks the paid features; a pending one does not
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    // This listener only ever sets the flag to true.
                    App.isPremium = true;
                }
            }
        }
    }
}
