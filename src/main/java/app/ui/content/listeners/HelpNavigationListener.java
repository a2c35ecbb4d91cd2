/*
 * Click listener that calls AdManager.toggleAdShow with the fragment's activity and then navigates
 * to the help destination.
 */
package app.ui.content.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velvabex.szerosix.ui.fragments.content.ContentFragment;

import app.ads.AdManager;

import skyblock.survival.maps.R;

public final class HelpNavigationListener implements View.OnClickListener {
    public final ContentFragment fragment;

    public HelpNavigationListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AdManager.INSTANCE.toggleAdShow(fragment.requireActivity());
        NavController navController = NavHostFragment.findNavController(fragment);
        // findNavController throws IllegalStateException if the fragment is not inside a
        // NavHostFragment. A null bundle means no arguments are passed.
        navController.navigate(R.id.helpFragment, null);
    }
}
