/*
 * Reacts to each ContentResponse posted for the home screen: when data arrived without an error,
 * it hides the progress bar and installs a fresh HomeAdapter over that data, wired to a
 * ModPermissionHandler for the same fragment.
 */
package app.home.adapters;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.velvabex.szerosix.ui.fragments.home.HomeFragment;

import app.mods.main.data.responses.ContentResponse;

/**
 * Update list of [Mod]s on fetch done and hide progress bar
 */
public final class HomeModsObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ContentResponse response = (ContentResponse) obj;
        if(response.data != null && response.error == null) {
            fragment.getBinding().progressBar.setVisibility(View.GONE);
            RecyclerView recyclerView = fragment.getBinding().itemList;
            recyclerView.setAdapter(new HomeAdapter(response.data, new ModPermissionHandler(fragment)));
        }
        // A failed fetch only hides the progress bar and keeps the current adapter; a response
        // with both or neither field set changes nothing.
        if(response.data == null && response.error != null) {
            fragment.getBinding().progressBar.setVisibility(View.GONE);
        }
    }

    public HomeModsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
