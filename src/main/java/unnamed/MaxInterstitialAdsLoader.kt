package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.fenrinix.data.ads.model.VelveraAd
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Wraps one AppLovin MAX interstitial and acts as its own listener. It must be set up with
 * initialize before any ad loads. Load results, display events and failures come back through the
 * callbacks below, which update the loaded flag, revenue, network name and retry state that the
 * public methods read.
 */
class MaxInterstitialAdsLoader : MaxAdListener {
    /**
     * Revenue reported by the last onAdLoaded. It is reset to 0.0 when the ad is displayed, fails
     * to display or is recreated.
     */
    private var revenue = 0.0
    private var networkName = "unknown"


    companion object {
        /**
         * Invoked at the end of every successful load.
         */
        private var onLoadedCallback: () -> Unit = {}
        /**
         * Lazily created shared loader. A double-checked lock makes sure only one instance is
         * constructed. After the first access the getter never returns null, although the type is
         * nullable.
         */
        private var instance: MaxInterstitialAdsLoader? = null
            get() {
                if (field == null) {
                    synchronized(MaxInterstitialAdsLoader::class.java) {
                        if (field == null) {
                            field = MaxInterstitialAdsLoader()
                        }
                    }
                }
                return field
            }

        override fun toString(): String = "MaxInterstitialAdsLoader"
        fun getInstance(): MaxInterstitialAdsLoader? {
            return instance
        }

        /**
         * Calls loadAd on the MAX object directly, bypassing this class's loadAd, so the load-time
         * start stamp is kept. A measured first load time therefore includes any backoff delays.
         */
        private fun retryLoad(interstitialAdsLoader: MaxInterstitialAdsLoader) {
            interstitialAdsLoader.interstitialAd?.loadAd()
        }
    }

    /**
     * The interstitial ad.
     */
    private var interstitialAd: MaxInterstitialAd? = null
        private set
    /**
     * Consecutive load failures. It sets the backoff in onAdLoadFailed and is cleared by
     * onAdLoaded.
     */
    private var retryCount = 0

    /**
     * How many times we have shown interstitial.
     */
    private var displayCount = 0
    /**
     * Holds the start timestamp while the first load is pending, then the elapsed duration once
     * onAdLoaded has run. For example, a start at 1000 and a load at 1800 give 800.
     */
    private var loadTimeMillis: Long = 0
    private var loaded = false
    fun getRevenue(): Double {
        return revenue
    }

    /**
     * Gets the currently loaded interstitial ad.
     *
     * @return The currently loaded interstitial ad.
     */
    fun getInterstitialAd(): MaxInterstitialAd? {
        interstitialAd?.let {
            // A loaded ad that is no longer ready is thrown away and rebuilt. The value returned
            // is then the fresh, still-loading object, not the stale one.
            if (loaded && !it.isReady) {
                recreateIfNotReady()
            }
        }

        return interstitialAd
    }

    /**
     * Check if ad is loaded.
     */
    val isAdReady: Boolean
        get() = interstitialAd?.isReady == true

    /**
     * Check if ad is loaded.
     */
    val isLoaded: Boolean
        get() = loaded

    /**
     * Create and load interstitial ad.
     */
    fun initialize(context: Context) {
        // Interstitial ad (Max)
        MonetizationManager.instance.logMessage("MaxInterstitialAdsLoader initialize method is called successfully")
        val interstitialAdUnit = MonetizationManager.instance.adConfig?.getInterstitialAdUnit()
        // currentContext must be an Activity here, otherwise the cast throws.
        interstitialAd = MaxInterstitialAd(
            interstitialAdUnit,
            AppLovinSdk.getInstance(MonetizationManager.instance.currentContext),
            MonetizationManager.instance.currentContext as Activity,
        )

        // The listener is attached before the first load so that no load callback is missed.
        interstitialAd?.setListener(this)
        interstitialAd?.setRevenueListener(
            MonetizationManager.instance.currentContext?.let {
                ImpressionRepository.revenueListener(
                    context = it,
                )
            },
        )
        loadAd()
    }

    /**
     * Load ad.
     */
    fun loadAd() {
        // Only loads before the first display are timed. Reloads after an ad is hidden keep the
        // stored value.
        if (displayCount == 0) {
            loadTimeMillis = Date().time
        }
        // Cleared before each load so that isLoaded is true only between onAdLoaded and the next
        // load.
        loaded = false
        interstitialAd?.loadAd()
        MonetizationManager.instance.logMessage("MaxInterstitialAdsLoader loadAd method is called successfully with interstitialAd == $interstitialAd")
    }

    /**
     * Recreate if not ready.
     */
    fun recreateIfNotReady() {
        MonetizationManager.instance.logMessage("MaxInterstitialAdsLoader onAdLoadedButNotReady called with interstitialAd?.isReady = ${interstitialAd?.isReady} && interstitialAd = $interstitialAd")
        interstitialAd?.let {
            if (!it.isReady) {
                MonetizationManager.instance.logMessage("MaxInterstitialAdsLoader onAdLoadedButNotReady")
                // The old object is destroyed and the state cleared before initialize builds and
                // loads a replacement.
                interstitialAd?.destroy()
                interstitialAd = null
                revenue = 0.0
                networkName = "unknown"
                MonetizationManager.instance.currentContext?.let { initialize(it) }
            }
        }
    }

    /**
     * Show ad.
     */
    fun showAd(): VelveraAd {
        MonetizationManager.instance.logMessage("MaxInterstitialAdsLoader showAd method is called successfully with interstitialAd = $interstitialAd interstitialAd?.isReady == ${interstitialAd?.isReady == true}")
        interstitialAd?.let {
            // isImpressed only records that the ad was ready and a show was requested. A later
            // display failure arrives separately through onAdDisplayFailed.
            if (it.isReady) {
                // Track show event via AdEventTracker
                AdEventTracker.trackAdShow(AdNetwork.APPLOVIN)
                interstitialAd?.showAd()

                return VelveraAd(
                    networkName = networkName,
                    isImpressed = true,
                    adType = AdType.Interstitial,
                )
            }
        }
        return VelveraAd(
            networkName = networkName,
            isImpressed = false,
            adType = AdType.Interstitial,
        )
    }

    override fun onAdClicked(ad: MaxAd) {
        // Marks the most recent impression whose format is "interstitial", ignoring case, as
        // clicked and sends the impression data. If nothing matches, the click is ignored.
        if (ImpressionRepository.impressions.size > 0) {
            val impressionDataObject =
                ImpressionRepository.impressions.findLast { it.getAdUnitFormat()?.lowercase() == "interstitial" }
            impressionDataObject?.let {
                it.setHasBeenClicked(true)
                ImpressionRepository.setAdShowing(false)
                MonetizationManager.instance.logMessage("sendImpressionData MaxInterstitialAdsLoader onAdClicked")
                ImpressionRepository.sendImpressionData()
            }
        }
    }

    override fun onAdDisplayFailed(
        ad: MaxAd,
        error: MaxError,
    ) {
        MonetizationManager.instance.logMessage("MaxInterstitialAdsLoader onAdDisplayFailed method is called successfully with error == $error and ad = $ad")
        MonetizationManager.instance.trackDisplayError(error.toString(), error.code)
        revenue = 0.0
        networkName = "unknown"
        // For error code -23, or a message mentioning "fullscreen", the ad object is destroyed and
        // rebuilt. Any other display error just reloads the same object.
        if (error.code == -23 || error.message?.contains("fullscreen", ignoreCase = true) == true) {
            interstitialAd?.destroy()
            interstitialAd = null
            MonetizationManager.instance.currentContext?.let { initialize(it) }
        } else {
            loadAd()
        }
        // Impressions are flushed after every display failure, with a forced send when the config
        // asks for it.
        if (MonetizationManager.instance.monetizationConfig?.getShouldForceSentImpressions() == true) {
            MonetizationManager.instance.forceSendImpressions()
        } else {
            MonetizationManager.instance.sendImpressions()
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        // Increasing displayCount here stops load timing for every later load.
        ImpressionRepository.setAdShowing(true)
        MonetizationManager.instance.onAdShown()
        displayCount++
        revenue = 0.0
    }

    override fun onAdHidden(ad: MaxAd) {
        // Clears the showing flag and starts loading the next ad before the manager is told the ad
        // closed.
        ImpressionRepository.setAdShowing(false)
        networkName = "unknown"
        loadAd()
        MonetizationManager.instance.onAdClosed()
    }

    override fun onAdLoadFailed(
        adUnitId: String,
        error: MaxError,
    ) {
        MonetizationManager.instance.logMessage("MaxInterstitialAdsLoader onAdLoadFailed method is called successfully with error == $error")
        loaded = false
        // The backoff is 2^min(6, retryCount) seconds. The first failure waits 2 s, the third
        // waits 8 s, and the sixth and later failures wait 64 s.
        retryCount++
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryCount)).toLong())
        // Handler() binds to the calling thread's Looper, so the callback thread must have one.
        Handler().postDelayed({ retryLoad(this@MaxInterstitialAdsLoader) }, delayMillis)
    }

    override fun onAdLoaded(ad: MaxAd) {
        // Interstitial ad is ready to be shown. MaxInterstitialAd.isReady() will now return 'true'

        val instance = MonetizationManager.instance
        // The impression is stored at load time, and onAdClicked later looks it up.
        ImpressionRepository.saveImpression(ad = ad, isRewarded = false)
        revenue = ad.revenue
        networkName = ad.networkName
        MonetizationManager.instance.logMessage("MaxInterstitialAdsLoader onAdLoaded method is called successfully with interstitialAd == $interstitialAd with adRevenue = $revenue and AD = $ad, networkName = $networkName")

        loaded = true
        // Calculate ad loading time only before the first display
        if (displayCount == 0) {
            // Turns the start stamp into the elapsed time. A latency of -1 is passed when the
            // waterfall has none.
            loadTimeMillis = Date().time - loadTimeMillis

            // Track ad load timing
            instance.trackAdLoad(loadTimeMillis, ad.waterfall?.latencyMillis ?: -1L)
        }
        // Reset retry attempt
        retryCount = 0
        onLoadedCallback.invoke()
    }

    override fun toString(): String = "MaxInterstitialAdsLoader"
}
