package app.ads;

import com.android.volley.Response;
import com.velvabex.szerosix.remote.pojo.Mods;

/**
 * Single shared instance. The class declares no state, so every caller can reuse it.
 */
public final class ModsResponseListener implements Response.Listener<Mods> {
    public static final ModsResponseListener instance = new ModsResponseListener();

    /**
     * ModsRequest handles the parsed mods itself, so nothing is left to do here.
     */
    @Override
    public void onResponse(Mods response) {
    }
}
