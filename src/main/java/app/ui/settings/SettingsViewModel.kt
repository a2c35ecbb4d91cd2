package app.ui.settings

import androidx.lifecycle.ViewModel as z

/**
 * Ads start enabled; nothing in this class changes the flag.
 */
class SettingsViewModel : z() {

    /***
     * Value to disable or enable Ad
     */
    var adsEnabled = true
}
