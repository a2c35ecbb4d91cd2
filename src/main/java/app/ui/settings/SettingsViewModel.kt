package app.ui.settings

import androidx.lifecycle.ViewModel

/**
 * Ads start enabled; nothing in this class changes the flag.
 */
class SettingsViewModel : ViewModel() {

    /***
     * Value to disable or enable Ad
     */
    var adsEnabled = true
}
