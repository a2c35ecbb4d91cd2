package app.ads

import com.velvabex.szerosix.remote.pojo.Mods

import e.f.b.d.a.a0.b_2
import e.f.b.d.a.c_2
import e.f.b.d.a.m

class ModsAdListener(private val ads: MutableList<b_2>, private val mods: Mods) : c_2() {
    /**
     * The mods are still posted when an ad fails, with the ads gathered so far.
     */
    override fun g(adError: m) {
        AdsHelper.instance.prepareModList(ads, mods)
    }
}
