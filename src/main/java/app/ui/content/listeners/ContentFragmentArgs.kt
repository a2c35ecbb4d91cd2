/*
 * Rebuilds the navigation argument, a single Mod stored under the key content, from a Bundle.
 * fromBundle sets the bundle's class loader, requires the key to be present and Mod to be
 * Parcelable or Serializable, then casts the stored value.
 */
package app.ui.content.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.velvabex.szerosix.remote.pojo.Mod
import java.io.Serializable

data class ContentFragmentArgs(
    val content: Mod?
) : NavArgs {

    /** @exclude */
    companion object {
        /** @exclude */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")

        fun fromBundle(bundle: Bundle): ContentFragmentArgs {
            // Set before reading so that a stored Mod can be unparcelled with this app's classes.
            bundle.classLoader = ContentFragmentArgs::class.java.classLoader
            val __content : Mod?
            if (bundle.containsKey("content")) {
                if (Parcelable::class.java.isAssignableFrom(Mod::class.java) ||
                    Serializable::class.java.isAssignableFrom(Mod::class.java)) {
                    // The cast is to Mod?, so a key that is present but holds null yields null
                    // content.
                    __content = bundle.get("content") as Mod?
                } else {
                    throw UnsupportedOperationException(Mod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error, since no default value exists.
                throw IllegalArgumentException("Required argument \"content\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return ContentFragmentArgs(__content)
        }
    }
}
