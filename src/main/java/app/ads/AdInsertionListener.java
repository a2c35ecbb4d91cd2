/*
 * Collects loaded native ads into the caller's ads list and, once the ad loader's check reports
 * nothing still loading, merges them into the mod list and posts the result to
 * AdsHelper.modsLiveData. Each callback adds its ad before anything else, so the list grows across
 * calls and is never cleared here. With no mods, an empty data list is posted.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.velvabex.szerosix.remote.pojo.Mod;
import com.velvabex.szerosix.remote.pojo.Mods;

import app.mods.main.data.responses.ContentResponse;

import java.util.ArrayList;
import java.util.List;

public final class AdInsertionListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final List ads;
    public final Mods mods;

    public AdInsertionListener(List ads, Mods mods) {
        this.ads = ads;
        this.mods = mods;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        boolean isLoading = false;
        try {
            // If the check throws, isLoading stays false and the merged list is posted anyway.
            isLoading = AdsHelper.adLoader.c.k();
        } catch (RemoteException exception) {
            e.f.b.d.b.m.a.E2("Failed to check if ad is loading.", exception);
        }
        int i = 0;
        int publicationPosition = 0;
        // Every ad is stored; while more ads are loading, the list is not republished.
        ads.add(nativeAd);
        if (isLoading) {
            return;
        }
        ArrayList<Object> items = new ArrayList<>();
        for (Mod mod : mods) {
            // An ad goes before every fourth mod while loaded ads remain
            if (i % 4 == 0 && publicationPosition < ads.size()) {
                items.add(ads.get(publicationPosition));
                ++publicationPosition;
            }

            items.add(mod);
            ++i;
        }

        ContentResponse response = new ContentResponse();
        response.data = items;
        AdsHelper.modsLiveData.postValue(response);
    }
}
