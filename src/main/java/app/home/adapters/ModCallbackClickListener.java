/*
 * Forwards each click to the callback with the mod captured at construction, ignoring the clicked
 * view; the callback's return value is dropped.
 */
package app.home.adapters;

import android.view.View;

import com.velvabex.szerosix.remote.pojo.Mod;

import kotlin.jvm.functions.Function1;

/**
 * Hand everything to callback on click
 */
public final class ModCallbackClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final Mod mod;

    @Override
    public final void onClick(View it) {
        this.callback.invoke(this.mod);
    }

    public ModCallbackClickListener(Function1 callback, Mod mod) {
        this.callback = callback;
        this.mod = mod;
    }
}
