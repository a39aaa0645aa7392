package com.draratix.android.sdk.bidding

internal class d(private val jsEngine: com.draratix.android.sdk.core.js.a) : a {

    /**
     * Asks the JS bidding controller to load the bid for the desired placement.
     *
     * @param placementName the placement which should have the bid loaded for
     * @param bidResponseData the bid response data
     */
    override fun a(placementName: String, bidResponseData: String): Boolean {
        // Keeps the values inside the single-quoted JS string literals
        fun quote(value: String) = value.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
        // The result is cast to Boolean; any other result, including null, throws.
        return jsEngine.a("HYPRBiddingController.loadBid('${quote(placementName)}', '${quote(bidResponseData)}');") as Boolean
    }

    override fun k(): String {
        // The result is cast to String; any other result, including null, throws.
        return jsEngine.a("HYPRBiddingController.getSessionToken();") as String
    }
}
