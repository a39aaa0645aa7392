package com.velvera.offerwall.utility

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device is online, as the offer wall asks before each request. */
object OfferNetworkManager {
    enum class NetworkState { CONNECTED, DISCONNECTED }

    /**
     * activeNetworkInfo is deprecated but still answers.
     */
    @Suppress("DEPRECATION")
    fun getNetworkState(context: Context): NetworkState {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as DISCONNECTED.
        return if (manager.activeNetworkInfo?.isConnected == true) NetworkState.CONNECTED else NetworkState.DISCONNECTED
    }
}
