/*
 * Serves as the mod click callback. On each call it requests the storage read and write
 * permissions for the fragment through PermissionX. It passes a HomeModItem, built from the
 * fragment and the mod, as the result callback.
 */
package app.home.adapters

import android.Manifest
import com.permissionx.guolindev.PermissionX
import com.velvabex.szerosix.remote.pojo.Mod
import com.velvabex.szerosix.ui.fragments.home.HomeFragment

class ModPermissionHandler(
    private val fragment: HomeFragment
) : (Mod) -> Unit {
    override fun invoke(mod: Mod) {
        val permissionsSet = hashSetOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Ask for the permissions; the content screen opens once they are granted
        val onSuccess = HomeModItem(fragment, mod)
        PermissionX.init(fragment).permissions(permissionsSet.toList()).request(onSuccess)
    }
}
