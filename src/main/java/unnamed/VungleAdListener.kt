/*
 * Re-declares AdEventListener's eight ad callbacks for com.vungle.ads.BaseAd without bodies. This
 * makes each of them abstract here, so every implementer must supply all eight, including any the
 * parent gives a default.
 */
package unnamed

internal interface VungleAdListener : AdEventListener {
    override fun onAdClicked(p0: com.vungle.ads.BaseAd)
    override fun onAdEnd(p0: com.vungle.ads.BaseAd)
    override fun onAdFailedToLoad(p0: com.vungle.ads.BaseAd, p1: AdError)
    override fun onAdFailedToPlay(p0: com.vungle.ads.BaseAd, p1: AdError)
    override fun onAdImpression(p0: com.vungle.ads.BaseAd)
    override fun onAdLeftApplication(p0: com.vungle.ads.BaseAd)
    override fun onAdLoaded(p0: com.vungle.ads.BaseAd)
    override fun onAdStart(p0: com.vungle.ads.BaseAd)
}
