package com.tapjoy

import android.app.Activity
import android.content.Context
import java.util.Hashtable

/**
 * Stand-in for the Tapjoy offer-wall SDK (not on Maven Central): connects with a non-blank key and
 * then has its [OFFERS] offers while [offersAvailable] (a test may change it); its offer wall is no
 * screen: showing it prints what it would show.
 */
object Tapjoy {
    private const val OFFERS = 5
    var offersAvailable = true
    var isConnected = false
        private set
    private var userId = ""

    @JvmStatic
    fun setUserID(userId: String) {
        this.userId = userId
    }

    @JvmStatic
    fun connect(context: Context, sdkKey: String, flags: Hashtable<String, Any>?) {
        isConnected = sdkKey.isNotBlank()
    }

    @JvmStatic
    fun onActivityStart(activity: Activity) {}

    @JvmStatic
    fun onActivityStop(activity: Activity) {}

    fun isOfferwallReady() = isConnected && offersAvailable

    fun showOfferwall(activity: Activity) {
        if (isOfferwallReady()) println("[Tapjoy stand-in] shows its offer wall of $OFFERS offers to user $userId")
    }
}
