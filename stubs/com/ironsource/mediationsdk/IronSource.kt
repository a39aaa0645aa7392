package com.ironsource.mediationsdk

import android.app.Activity

/**
 * Stand-in for the ironSource SDK's offer wall (not on Maven Central): initialised with a non-blank
 * key it has its [OFFERS] offers while [offersAvailable] (a test may change it); its offer wall is no
 * screen: showing it prints what it would show.
 */
object IronSource {
    private const val OFFERS = 5
    var offersAvailable = true
    private var initialized = false

    @JvmStatic
    fun init(activity: Activity, appKey: String) {
        initialized = appKey.isNotBlank()
    }

    @JvmStatic
    fun onResume(activity: Activity) {}

    @JvmStatic
    fun onPause(activity: Activity) {}

    @JvmStatic
    fun isOfferwallAvailable() = initialized && offersAvailable

    @JvmStatic
    fun showOfferwall() {
        if (isOfferwallAvailable()) println("[ironSource stand-in] shows its offer wall of $OFFERS offers")
    }
}
