package app.ads

/**
 * Posted to AdManager.adState; SHOWN is also posted when premium users skip ads.
 */
enum class AdState {
    SHOWN,
    FAILED
}
