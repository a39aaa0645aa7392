/*
 * AdError raised when a placement's header-bidding status disagrees with the loadAd parameters. It
 * is tagged with the invalid waterfall placement reason.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

class HeaderBiddingMismatchException(cacheKey: String) :
    AdError(
        222,
        Sdk.SDKError.b.INVALID_WATERFALL_PLACEMENT_ID,
        "$cacheKey header bidding status does not match with loadAd parameters",
        cacheKey,
    )
