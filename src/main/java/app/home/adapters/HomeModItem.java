package app.home.adapters;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.permissionx.guolindev.callback.RequestCallback;
import com.velvabex.szerosix.remote.pojo.Mod;
import com.velvabex.szerosix.ui.fragments.home.HomeFragment;

import java.util.List;

import skyblock.survival.maps.R;

/**
 * Holds a [mod] together with the fragment that shows it
 */
public final class HomeModItem implements RequestCallback {
    public final HomeFragment fragment;
    public final Mod mod;

    public HomeModItem(HomeFragment fragment, Mod mod) {
        this.fragment = fragment;
        this.mod = mod;
    }

    /**
     * With the storage permissions granted, the content screen opens with the mod as "content".
     */
    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            Bundle args = new Bundle();
            args.putSerializable("content", mod);
            NavHostFragment.findNavController(fragment).navigate(R.id.contentFragment, args);
        }
    }
}
