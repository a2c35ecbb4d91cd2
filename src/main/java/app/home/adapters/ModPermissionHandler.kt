package app.home.adapters

import android.Manifest
import android.os.Build
import com.permissionx.guolindev.PermissionX
import com.velvabex.szerosix.remote.pojo.Mod
import com.velvabex.szerosix.ui.fragments.home.HomeFragment
import java.util.Arrays

class ModPermissionHandler(
    private val fragment: HomeFragment
) : (Mod) -> Unit {
    override fun invoke(mod: Mod) {
        val activity = fragment.activity
        // Starts from the two storage permissions; the HashSet holds each permission once.
        val permissionsSet = HashSet(ArrayList(Arrays.asList(
            *arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )))
        val afterR: MutableSet<String> = HashSet()
        val needRetry: Boolean
        if (permissionsSet.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            val currentSdkVersion = Build.VERSION.SDK_INT
            val targetSdkVersion = activity!!.applicationInfo.targetSdkVersion
            // On R or later, when the app also targets R or later, background location leaves the
            // main set and needRetry is set.
            if (currentSdkVersion >= Build.VERSION_CODES.R && targetSdkVersion >= Build.VERSION_CODES.R) {
                needRetry = true
                permissionsSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                needRetry = false
                // Below Q, background location is moved to afterR instead of being requested with
                // the rest.
                if (currentSdkVersion < Build.VERSION_CODES.Q) {
                    permissionsSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    afterR.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
            }
        } else {
            needRetry = false
        }
        // Build the permission request, chain its follow-up step and start it
        val onSuccess = HomeModItem(fragment, mod)
        PermissionX.init(fragment).permissions(permissionsSet.toList()).request(onSuccess)
    }
}
