// Stand-in for the AppLovin MAX SDK's ad types and listeners (an ad SDK that can't be had here).
package com.applovin.mediation

class MaxAd(val adUnitId: String, val format: String) {
    /**
     * Fixed values; the MAX SDK reports the serving network and revenue.
     */
    val networkName: String = "AppLovin"
    val revenue: Double = 0.0
}

class MaxError(val code: Int, val message: String?) {
    override fun toString() = "MaxError(code=$code, message=$message)"
}

class MaxReward(val label: String, val amount: Int)

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdClicked(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}

interface MaxRewardedAdListener : MaxAdListener {
    fun onUserRewarded(ad: MaxAd, reward: MaxReward)
}

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(ad: MaxAd)
    fun onAdCollapsed(ad: MaxAd)
}
