/*
 * Checks the home list built from the server's add-ons. It covers native ads placed among the
 * cards, button tint by subscription flag, opening an add-on, and how the list copes with failed,
 * too few, late or hidden ads. startAtHome and laidOutList are shared with other test classes.
 * startAtHome boots the app past the premium screen, and laidOutList lays the RecyclerView out so
 * every row has a view holder. items reads the list straight from the shared live data that home
 * observes.
 */
package skyblock.survival.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvabex.szerosix.App;
import com.google.android.gms.ads.MobileAds;
import com.velvabex.szerosix.remote.pojo.Mod;
import com.velvabex.szerosix.remote.pojo.Mods;
import com.velvabex.szerosix.ui.MainActivity;
import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import app.ads.AdInsertionListener;
import app.ads.AdsHelper;
import app.home.adapters.HomeAdapter;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTestBase {

    /** Starts the app as a new user and goes back from the premium screen to the home list. */
    static MainActivity startAtHome() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first settle lets start-up and the add-on request finish. The back press leaves the
        // premium screen, and the second settle lets home build its list.
        settle(1500);
        activity.findViewById(R.id.backBtn).performClick();
        settle(1500);
        return activity;
    }

    /** The home list, laid out tall enough to hold every item. */
    static RecyclerView laidOutList(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.homeRecycler);
        // An exact 320 by 4000 pixel measure and layout leaves room for every row, so each
        // position gets a bound view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 4000);
        return list;
    }

    static List<Object> items() {
        // Unchecked cast: the live data holds add-ons and native ads in one list.
        return (List<Object>) AdsHelper.modsLiveData.getValue().data;
    }

    @Test
    public void homeListsTheServersAddOnsWithAdsBeforeEveryFourth() throws Exception {
        MainActivity activity = startAtHome();
        assertEquals(R.id.homeFragment, LoadingPremiumTest.destination(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        RecyclerView list = activity.findViewById(R.id.homeRecycler);
        assertTrue(list.getAdapter() instanceof HomeAdapter);

        List<Object> items = items();
        // Six add-ons plus two ads, at positions 0 and 5, put one ad ahead of each group of up to
        // four add-ons.
        assertEquals(8, items.size());
        assertTrue(items.get(0) instanceof UnifiedNativeAd);
        assertTrue(items.get(5) instanceof UnifiedNativeAd);
        Mod first = (Mod) items.get(1);
        assertEquals("Skyblock Classic", first.getTitle().getText());
        assertTrue(first.getForSub());
        assertFalse(((Mod) items.get(2)).getForSub());
        assertTrue(((Mod) items.get(3)).getForSub());

        laidOutList(activity);
        View card = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Skyblock Classic", ((TextView) card.findViewById(R.id.titleText)).getText().toString());
        // Cards for add-ons marked for subscribers get the orange button tint; the others get
        // black.
        assertEquals(activity.getColor(R.color.items_orange), ((Button) card.findViewById(R.id.actionButton)).getBackgroundTintList().getDefaultColor());
        View other = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(activity.getColor(R.color.black), ((Button) other.findViewById(R.id.actionButton)).getBackgroundTintList().getDefaultColor());
        assertTrue(shownTexts(list.findViewHolderForAdapterPosition(0).itemView).get(0).startsWith("Ad: "));
    }

    @Test
    public void tappingAnAddOnWithStoragePermissionOpensItsContent() throws Exception {
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = startAtHome();
        RecyclerView list = laidOutList(activity);
        Mod third = (Mod) items().get(3);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        settle(500);
        assertEquals(R.id.contentFragment, LoadingPremiumTest.destination(activity));
        ContentFragment content = (ContentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(third, content.getArgs().getContent());
    }

    @Test
    public void failingAdsStillListEveryAddOn() throws Exception {
        MobileAds.setNoFill(true);
        startAtHome();
        List<Object> items = items();
        // With no ad filled, the list holds exactly the six add-ons and no empty slots.
        assertEquals(6, items.size());
        for (Object item : items) assertTrue(item instanceof Mod);
    }

    @Test
    public void fewerAdsThanSlotsFillOnlyTheFirstSlots() throws Exception {
        startAtHome();
        Mods mods = new Mods();
        for (Object item : items()) if (item instanceof Mod) mods.add((Mod) item);
        // Doubling the six add-ons gives twelve. With one ad, only the first slot is filled: 12 +
        // 1 = 13 items.
        mods.addAll(new ArrayList<>(mods));
        UnifiedNativeAd ad = new UnifiedNativeAd("only ad");
        AdsHelper.Companion.getInstance().prepareModList(new ArrayList<>(Collections.singletonList(ad)), mods);
        // The settle lets the prepared list reach the live data before it is read.
        settle(100);
        List<Object> items = items();
        assertEquals(13, items.size());
        assertSame(ad, items.get(0));
        for (Object item : items.subList(1, 13)) assertTrue(item instanceof Mod);
    }

    @Test
    public void theLastAdToArriveIsListedToo() throws Exception {
        startAtHome();
        Mods mods = new Mods();
        for (Object item : items()) if (item instanceof Mod) mods.add((Mod) item);
        UnifiedNativeAd last = new UnifiedNativeAd("last ad");
        // The listener starts with an empty list of collected ads, so the ad it receives is the
        // last to arrive, and it must still reach the list.
        new AdInsertionListener(new ArrayList<>(), mods).onUnifiedNativeAdLoaded(last);
        settle(100);
        // The ad goes into the first slot, position 0.
        assertSame(last, items().get(0));
    }

    @Test
    public void premiumUsersSeeNoAdsInTheList() throws Exception {
        MainActivity activity = startAtHome();
        App.isPremium = true;
        RecyclerView list = activity.findViewById(R.id.homeRecycler);
        // Rebinding after premium is turned on shows that the rule is applied at bind time. The ad
        // row stays, but its ad view is GONE.
        list.getAdapter().notifyDataSetChanged();
        laidOutList(activity);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.native_ad).getVisibility());
    }
}
