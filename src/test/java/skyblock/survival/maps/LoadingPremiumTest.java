/*
 * Robolectric tests of the app's start and subscription flow: most build MainActivity, call
 * settle, then check the navigation destination, the static App.isPremium flag, a purchase's
 * acknowledged field and the revenue YandexMetrica recorded. Purchases are built from JSON text
 * and handed to the app's billing client through testPurchase, so each case is set by the
 * productId or productIds, purchaseState and acknowledged fields. The last two tests skip the
 * activity and call the loading screen's billing listeners directly on a new LoadingFragment.
 */
package skyblock.survival.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;
import com.velvabex.szerosix.App;
import com.velvabex.szerosix.ui.MainActivity;
import com.velvabex.szerosix.ui.fragments.loading.LoadingFragment;
import com.yandex.metrica.YandexMetrica;

import app.billing.PurchaseListener;
import app.loading.billing.BillingPurchaseListener;
import app.loading.billing.BillingSetupListener;

import e.b.a.a.d_2;
import e.b.a.a.s;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LoadingPremiumTest extends AppTestBase {

    /**
     * Robolectric's setup takes the activity through create, start and resume, so its first
     * navigation has begun on return.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads the id of the destination the nav_host fragment's NavController shows now, for
     * comparing with R.id screens.
     */
    static int destination(MainActivity activity) {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host))
                .getCurrentDestination().getId();
    }

    /**
     * Any JSON text works with a fixed signature; malformed JSON makes the constructor throw a
     * JSONException.
     */
    static Purchase purchase(String json) throws Exception {
        return new Purchase(json, "signature");
    }

    @Test
    public void unpaidUserGoesFromLoadingToPremium() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        List<String> created = new ArrayList<>();
        // Registered before setup so the very first fragment view is caught; recursive true also
        // reports fragments nested inside the nav host.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                created.add(f.getClass().getSimpleName());
            }
        }, true);
        MainActivity activity = controller.setup().get();
        settle(1500);
        // LoadingFragment must come first, yet after settle(1500) the premium screen shows, so
        // loading moved on by itself for an unpaid user.
        assertEquals("LoadingFragment", created.get(0));
        assertEquals(R.id.premiumFragment, destination(activity));
        assertFalse(App.isPremium);
    }

    @Test
    public void premiumScreenShowsGalleryAndPriceAndBuyStaysUnpaid() throws Exception {
        MainActivity activity = start();
        settle(1500);
        RecyclerView gallery = activity.findViewById(R.id.premiumGallery);
        assertEquals(5, gallery.getAdapter().getItemCount());
        String disclaimer = ((TextView) activity.findViewById(R.id.disclaimer)).getText().toString();
        // The message argument prints the actual disclaimer text when either the period or the
        // price is missing.
        assertTrue(disclaimer, disclaimer.contains(" 1 week") && disclaimer.contains("$1.99"));

        activity.findViewById(R.id.tryPremiumBtn).performClick();
        settle(500);
        assertFalse(App.isPremium);
        assertEquals(R.id.premiumFragment, destination(activity));
    }

    @Test
    public void completedPurchaseIsAcknowledgedReportedAndUnlocksPremium() throws Exception {
        start();
        settle(1500);
        // State 1 and not yet acknowledged: the app is expected to acknowledge it, unlock premium
        // and report revenue.
        Purchase purchase = purchase("{\"productId\":\"weekly_sub\",\"purchaseToken\":\"token-1\",\"purchaseState\":1,\"acknowledged\":false}");
        ((d_2) App.billingClient).testPurchase(purchase);
        settle(500);
        assertTrue(App.isPremium);
        assertTrue(purchase.c.getBoolean("acknowledged"));
        // 1990000 micros is 1.99 times 1,000,000, the price the premium screen shows.
        assertEquals(1990000L, YandexMetrica.getReportedRevenues().get(0).priceMicros);
        assertEquals("USD", YandexMetrica.getReportedRevenues().get(0).currency.getCurrencyCode());
    }

    @Test
    public void loadingWithAnAcknowledgedPurchaseGoesHome() throws Exception {
        ((d_2) App.billingClient).testPurchase(purchase("{\"productId\":\"weekly_sub\",\"purchaseToken\":\"token-2\",\"purchaseState\":1,\"acknowledged\":true}"));
        settle(100);
        // The purchase exists before the activity and the flag is reset afterwards, so isPremium
        // is only true again if loading finds that acknowledged purchase on its own.
        App.isPremium = false;
        MobileAds.setNoFill(true);
        MainActivity activity = start();
        settle(1500);
        assertTrue(App.isPremium);
        assertEquals(R.id.homeFragment, destination(activity));
    }

    @Test
    public void pendingPurchaseNeitherUnlocksNorIsAcknowledged() throws Exception {
        start();
        settle(1500);
        Purchase pending = purchase("{\"productId\":\"weekly_sub\",\"purchaseToken\":\"token-3\",\"purchaseState\":4,\"acknowledged\":false}");
        ((d_2) App.billingClient).testPurchase(pending);
        settle(500);
        assertFalse(App.isPremium);
        assertFalse(pending.c.getBoolean("acknowledged"));
    }

    @Test
    public void productIdsWinOverProductId() throws Exception {
        start();
        settle(1500);
        // With both fields present productIds decides: listed has weekly_sub only in productIds
        // and is acknowledged, other has it only in productId and is not.
        Purchase listed = purchase("{\"productIds\":[\"weekly_sub\"],\"productId\":\"other\",\"purchaseToken\":\"token-4\",\"purchaseState\":1,\"acknowledged\":false}");
        Purchase other = purchase("{\"productIds\":[\"other\"],\"productId\":\"weekly_sub\",\"purchaseToken\":\"token-5\",\"purchaseState\":1,\"acknowledged\":false}");
        ((d_2) App.billingClient).testPurchase(listed);
        ((d_2) App.billingClient).testPurchase(other);
        settle(500);
        assertTrue(listed.c.getBoolean("acknowledged"));
        assertFalse(other.c.getBoolean("acknowledged"));
    }

    @Test
    public void loadingCountsOnlyActiveAcknowledgedPurchases() throws Exception {
        LoadingFragment fragment = new LoadingFragment();
        // Neither purchase is both state 1 and acknowledged: the first is unacknowledged, the
        // second is in state 4, so premium stays off.
        new BillingPurchaseListener(fragment).onPurchasesQueried(s.l, Arrays.asList(
                purchase("{\"productId\":\"weekly_sub\",\"purchaseState\":1,\"acknowledged\":false}"),
                purchase("{\"productId\":\"weekly_sub\",\"purchaseState\":4,\"acknowledged\":true}")));
        assertFalse(App.isPremium);
    }

    @Test
    public void failedConnectionClearsPremiumAndMovesOn() throws Exception {
        LoadingFragment fragment = new LoadingFragment();
        // Set true first so the assert below can see the failed setup clear it.
        App.isPremium = true;
        new BillingSetupListener(fragment).a(new BillingResult(3, "unavailable"));
        settle(100);
        assertFalse(App.isPremium);
        assertTrue(fragment.loadingState.getValue());
    }
}
