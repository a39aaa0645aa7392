package unnamed

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk

/**
 * The ad steps: the interstitial (AppLovin MAX) shown between screens. Listeners hear when a shown
 * interstitial closes; a load asked for runs its callback once the interstitial is loaded or has
 * failed to load.
 */
object AdStepsLoader : MaxAdListener {

    const val INTERSTITIAL_AD_UNIT = "interstitial"

    private val listeners = mutableListOf<InterstitialAdListener>()
    /**
     * When set, the next load fetches again even if an ad is ready. It is cleared when that load
     * starts.
     */
    private var needsRefresh = false
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Callbacks wait here until MAX reports loaded or failed, and then all waiting ones run
     * together.
     */
    private val onLoadedCallbacks = mutableListOf<() -> Unit>()
    private var onShown: (() -> Unit)? = null
    private var onHidden: (() -> Unit)? = null

    fun initialize(activity: Activity) {
        interstitialAd = MaxInterstitialAd(INTERSTITIAL_AD_UNIT, AppLovinSdk.getInstance(activity), activity)
            .also { it.setListener(this) }
        // The first load is forced, and its callback does nothing.
        load(true) {}
    }

    fun isInterstitialReady(): Boolean = interstitialAd?.isReady == true

    fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh
    }

    /**
     * Loads the interstitial (again when forced or marked for refresh) and then runs onLoaded; one
     * already loaded runs it at once.
     */
    fun load(force: Boolean, onLoaded: () -> Unit) {
        val ad = interstitialAd
        // Without initialize() the callback runs at once, so a caller never waits on an ad that
        // cannot load.
        if (ad == null || (ad.isReady && !force && !needsRefresh)) {
            onLoaded()
            return
        }
        needsRefresh = false
        // A second load while one runs also calls loadAd. Both callbacks run on the next load
        // result.
        onLoadedCallbacks.add(onLoaded)
        ad.loadAd()
    }

    fun addListener(listener: InterstitialAdListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: InterstitialAdListener) {
        listeners.remove(listener)
    }

    /**
     * Shows the loaded interstitial; customShowListener runs when it opens. With none loaded nothing
     * opens.
     */
    fun showInterstitial(customShowListener: () -> Unit) {
        val ad = interstitialAd ?: return
        if (!ad.isReady) return
        // Only one show action is kept; a second call before the ad opens replaces it.
        onShown = customShowListener
        ad.showAd()
    }

    /** Runs once after the interstitial being shown closes (or fails to show). */
    fun afterInterstitial(action: () -> Unit) {
        onHidden = action
    }

    private fun loadFinished() {
        // The list is copied and cleared before running, so a callback that calls load() waits for
        // the next result, not this one.
        val callbacks = onLoadedCallbacks.toList()
        onLoadedCallbacks.clear()
        callbacks.forEach { it() }
    }

    override fun onAdLoaded(ad: MaxAd) = loadFinished()

    /**
     * A failed load also releases the callbacks, so callers must check isInterstitialReady
     * themselves.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) = loadFinished()

    override fun onAdDisplayed(ad: MaxAd) {
        onShown?.invoke()
        onShown = null
    }

    override fun onAdHidden(ad: MaxAd) {
        // A copy is iterated so a listener may remove itself while being told.
        listeners.toList().forEach { it.onInterstitialAdHidden() }
        onHidden?.invoke()
        onHidden = null
        // Reloading after each close keeps an ad ready for the next show.
        interstitialAd?.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A failed show still runs the after-action and loads again, so a caller waiting for the
        // close is not left waiting.
        onShown = null
        onHidden?.invoke()
        onHidden = null
        interstitialAd?.loadAd()
    }
}
