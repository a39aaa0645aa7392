package com.ironsource.mediationsdk

import android.app.Activity

/**
 * Stand-in for the ironSource SDK's offer wall (not on Maven Central): initialised with a non-blank
 * key it has offers while [offersAvailable] (a test may change it); its offer wall shows nothing.
 */
object IronSource {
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
    fun showOfferwall() {}
}
