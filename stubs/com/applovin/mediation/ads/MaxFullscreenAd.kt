// Stand-in for the AppLovin MAX SDK's full-screen ads (an ad SDK that can't be had here): loadAd fills
// when AppLovinSdk.adsAvailable, showAd displays, rewards (rewarded ads) and hides, or fails to display
// when AppLovinSdk.displayFails; each step reaches the listener on the main looper.
package com.applovin.mediation.ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.sdk.AppLovinSdk

open class MaxFullscreenAd internal constructor(private val adUnitId: String, private val format: String) {
    private var listener: MaxAdListener? = null
    var isReady = false
        private set

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    fun loadAd() {
        AppLovinSdk.post {
            isReady = AppLovinSdk.adsAvailable
            if (isReady) listener?.onAdLoaded(MaxAd(adUnitId, format))
            else listener?.onAdLoadFailed(adUnitId, MaxError(204, "No fill"))
        }
    }

    fun showAd() {
        val ad = MaxAd(adUnitId, format)
        if (!isReady) return
        isReady = false
        AppLovinSdk.post {
            if (AppLovinSdk.displayFails) {
                listener?.onAdDisplayFailed(ad, MaxError(-23, "Failed to display ad"))
                return@post
            }
            // Display, reward and hide come at once, and the reward's label and amount are fixed,
            // not the ad unit's set reward as in MAX.
            listener?.onAdDisplayed(ad)
            (listener as? MaxRewardedAdListener)?.onUserRewarded(ad, MaxReward("coins", 1))
            listener?.onAdHidden(ad)
        }
    }

    fun destroy() {
        listener = null
    }
}

class MaxRewardedAd private constructor(adUnitId: String) : MaxFullscreenAd(adUnitId, "REWARDED") {
    companion object {
        private val ads = mutableMapOf<String, MaxRewardedAd>()

        @JvmStatic
        fun getInstance(adUnitId: String, activity: Activity?): MaxRewardedAd =
            ads.getOrPut(adUnitId) { MaxRewardedAd(adUnitId) }
    }
}

class MaxInterstitialAd(adUnitId: String, sdk: AppLovinSdk?, activity: Activity?) :
    MaxFullscreenAd(adUnitId, "INTER")
