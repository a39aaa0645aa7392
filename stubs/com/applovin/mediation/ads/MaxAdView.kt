// Stand-in for the AppLovin MAX banner view (an ad SDK that can't be had here): it shows no ad.
package com.applovin.mediation.ads

import android.content.Context
import android.widget.FrameLayout

class MaxAdView(context: Context) : FrameLayout(context) {
    fun startAutoRefresh() {}
    fun stopAutoRefresh() {}
}
