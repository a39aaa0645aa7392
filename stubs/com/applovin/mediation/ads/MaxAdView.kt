// Stand-in for the AppLovin MAX banner view (an ad SDK that can't be had here): loadAd fills it with a
// plain "Ad" label when AppLovinSdk.adsAvailable, and tells the listener on the main looper.
package com.applovin.mediation.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdk

class MaxAdView(private val adUnitId: String, context: Context) : FrameLayout(context) {
    private var listener: MaxAdViewAdListener? = null
    var isAutoRefreshing = false
        private set

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    fun loadAd() {
        AppLovinSdk.post {
            if (AppLovinSdk.adsAvailable) {
                removeAllViews()
                addView(TextView(context).apply { text = "Ad"; gravity = Gravity.CENTER; setTextColor(Color.BLACK); setBackgroundColor(Color.LTGRAY) })
                listener?.onAdLoaded(MaxAd(adUnitId, "BANNER"))
            } else {
                listener?.onAdLoadFailed(adUnitId, MaxError(204, "No fill"))
            }
        }
    }

    /**
     * Only sets the flag; no new ad is loaded, unlike a MAX banner's refresh.
     */
    fun startAutoRefresh() {
        isAutoRefreshing = true
    }

    fun stopAutoRefresh() {
        isAutoRefreshing = false
    }
}
