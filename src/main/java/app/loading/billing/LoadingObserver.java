/*
 * Acts on loadingState values: false is ignored; on true, premium users get the loading screen
 * popped off the back stack inclusively before home opens, so back does not return to it, while
 * everyone else gets a rewarded ad load handled by LoadingResultHandler.
 */
package app.loading.billing;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velvabex.szerosix.App;
import com.velvabex.szerosix.ui.fragments.loading.LoadingFragment;

import skyblock.survival.maps.R;

import app.ads.AdManager;

public final class LoadingObserver implements Observer {
    public final LoadingFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Boolean it = (Boolean) obj;
        if(it) {
            if(App.isPremium) {
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.popBackStack(R.id.loadingFragment, true);
                NavController navController1 = NavHostFragment.findNavController(fragment);
                navController1.navigate(R.id.homeFragment, null);
            } else
            AdManager.INSTANCE.loadRewardedAd(fragment.requireActivity(), new LoadingResultHandler(fragment));
        }
    }

    public LoadingObserver(LoadingFragment fragment) {
        this.fragment = fragment;
    }
}
