package com.tapjoy

import android.app.Activity
import android.content.Context
import java.util.Hashtable

/**
 * Stand-in for the Tapjoy offer-wall SDK (not on Maven Central): connects with a non-blank key and
 * then has offers while [offersAvailable] (a test may change it); its offer wall shows nothing.
 */
object Tapjoy {
    var offersAvailable = true
    var isConnected = false
        private set

    @JvmStatic
    fun connect(context: Context, sdkKey: String, flags: Hashtable<String, Any>?) {
        isConnected = sdkKey.isNotBlank()
    }

    @JvmStatic
    fun onActivityStart(activity: Activity) {}

    @JvmStatic
    fun onActivityStop(activity: Activity) {}

    fun isOfferwallReady() = isConnected && offersAvailable

    fun showOfferwall(activity: Activity) {}
}
