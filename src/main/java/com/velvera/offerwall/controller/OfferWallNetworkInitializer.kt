package com.velvera.offerwall.controller

import com.quadeto.base.application.BaseApplication
import com.velvera.offerwall.utility.OfferNetworkManager

/** The offer wall's view of the network, taken from the application's context. */
object OfferWallNetworkInitializer {
    /**
     * Read on every call, so the answer is the network state at that moment and nothing is cached.
     */
    fun getNetworkState(): OfferNetworkManager.NetworkState =
        OfferNetworkManager.getNetworkState(BaseApplication.appContext)
}
