/*
 * On click, hands the host activity to AdManager.toggleAdShow and then navigates the fragment's
 * controller to the settings destination with no arguments.
 */
package app.home.adapters;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velvabex.szerosix.ui.fragments.home.HomeFragment;

import skyblock.survival.maps.R;

import app.ads.AdManager;

/**
 * Navigates to the settings screen on click
 */
public final class HomeSettingsClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View it) {
        // requireActivity throws if the fragment is detached, so neither the ad call nor
        // navigation runs then.
        AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(R.id.settingsFragment, null);
    }

    public HomeSettingsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
