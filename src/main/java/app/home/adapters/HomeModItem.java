package app.home.adapters;

import com.velvabex.szerosix.remote.pojo.Mod;
import com.velvabex.szerosix.ui.fragments.home.HomeFragment;

/**
 * Holds a [mod] together with the fragment that shows it
 */
public final class HomeModItem {
    public final HomeFragment fragment;
    public final Mod mod;

    public HomeModItem(HomeFragment fragment, Mod mod) {
        this.fragment = fragment;
        this.mod = mod;
    }
}
