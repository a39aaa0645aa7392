/*
 * Shows the FairBid banner in the manager's banner container, and returns null when no
 * FairBidBanner instance exists.
 */
package unnamed

/**
 * Banner reklamı yükleme işlemi
 */
object FairBidBannerLoader : Function0<Unit?> {
    override fun invoke(): Unit? {
        val fairBid = FairBidBanner.getInstance()
        return fairBid?.let { fb ->
            val monetizationManager = MonetizationManager.instance
            val config = monetizationManager.getConfig()
            
            val adUnit = config?.fairBidAdConfig?.bannerAdUnit
            // If the config, its FairBid section or the banner unit is null, the fixed literal
            // below is passed to show.
            val finalAdUnit = if (adUnit != null) {
                adUnit
            } else {
                "YOUR_FAIRBID_BANNER_PLACEMENT_ID" // Fallback ID
            }
            
            fb.show(finalAdUnit, monetizationManager.getBannerContainer())
        }
    }
}
