/*
 * On click, hands the host activity to AdManager.toggleAdShow and then moves the fragment's
 * navigation controller to the help destination with no arguments; the ad call comes first, so it
 * runs even if navigation then throws.
 */
package app.home.adapters;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velvabex.szerosix.ui.fragments.home.HomeFragment;

import skyblock.survival.maps.R;

import app.ads.AdManager;

/**
 * Navigates to HelpFragment on click
 */
public final class HomeHelpClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View it) {
        AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(R.id.helpFragment, null);
    }

    public HomeHelpClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
