package unnamed

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxRewardedAd
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.model.MonetizationConfig

/**
 * The app's ads: the rewarded ad (AppLovin MAX), the banner, and the report of each shown ad to the
 * backend, whose reply pays a rewarded one. Screens that listen through [AdEventListener] hear every
 * rewarded ad's progress.
 */
class MonetizationManager private constructor() : MaxRewardedAdListener {

    /**
     * What a screen hears about the rewarded ad it asked for.
     */
    interface AdEventListener {
        fun onAdLoad()

        fun onAdLoaded()

        fun onAdFailed(adProvider: AdNetwork)

        fun onAdClosed() {}

        fun onRewarded()
    }

    /**
     * Only initialize and clearSession change it.
     */
    var currentActivity: Activity? = null
        private set
    private var rewardedAd: MaxRewardedAd? = null
    private var onError: ((AdError) -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    private var onReward: ((ImpressionResponse?) -> Unit)? = null
    /**
     * Set by onUserRewarded and read by onAdHidden. It decides whether onClose runs for this show.
     */
    private var rewarded = false

    /** Starts loading the rewarded ad for the activity's session. */
    fun initialize(activity: Activity) {
        currentActivity = activity
        // The listener is set before loadAd, so the result of the first load is heard.
        rewardedAd = MaxRewardedAd.getInstance(REWARDED_AD_UNIT, activity).also {
            it.setListener(this)
            // Iterating over a copy lets a listener remove itself during the call without breaking
            // the loop.
            listeners.toList().forEach { l -> l.onAdLoad() }
            it.loadAd()
        }
    }

    fun isRewardedAdReady(): Boolean = rewardedAd?.isReady == true

    /**
     * Shows the loaded rewarded ad: onClose when it closes without a reward, onReward with the
     * backend's reply once the reward is reported, onError when none is loaded or it fails to show.
     */
    fun showRewardedAd(onError: (AdError) -> Unit, onClose: () -> Unit, onReward: (ImpressionResponse?) -> Unit) {
        // When no ad is ready, onError runs at once and the stored callbacks stay as they were.
        if (!isRewardedAdReady()) {
            onError(AdError.AD_NOT_AVAILABLE)
            return
        }
        this.onError = onError
        this.onClose = onClose
        this.onReward = onReward
        // Reset for each show, so a reward from the previous show cannot suppress onClose.
        rewarded = false
        rewardedAd?.showAd()
    }

    /** Loads a banner into adView; unless the caller manages visibility it shows with its ad. */
    fun loadBanner(activity: Activity, adView: MaxAdView?, manageVisibility: Boolean) {
        adView ?: return
        adView.setListener(BannerAdListener(manageVisibility, adView))
        adView.loadAd()
        // When the caller manages visibility, this method neither shows the views nor starts auto
        // refresh.
        if (!manageVisibility) {
            adView.visibility = View.VISIBLE
            (adView.parent as? ViewGroup)?.visibility = View.VISIBLE
            adView.startAutoRefresh()
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        listeners.toList().forEach { it.onAdLoaded() }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        log("rewarded ad failed to load: $error")
        // Load failures reach the listeners only, never the callbacks of a show.
        listeners.toList().forEach { it.onAdFailed(AdNetwork.APPLOVIN) }
    }

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        log("rewarded ad failed to show: $error")
        // The callbacks are cleared and a new ad loaded, so the next show starts clean.
        onError?.invoke(AdError.AD_NOT_AVAILABLE)
        clearCallbacks()
        rewardedAd?.loadAd()
    }

    /** The reward is the backend's: the shown ad is reported and the reply goes to the caller. */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        rewarded = true
        // Captured now because onAdHidden may clear the callbacks before the impression reply
        // arrives. The reply still reaches this show's caller.
        val error = onError
        val callback = onReward
        val params = mapOf<String, Any>(
            "userId" to (Analytics.user?.id ?: ""),
            "adUnitFormat" to ad.format,
            "networkName" to ad.networkName,
            "revenue" to ad.revenue,
            "isRewarded" to true
        )
        NetworkManager.retrofit.create(ImpressionApi::class.java).sendImpressionData(params)
            .enqueue(object : ApiCallback2<ImpressionResponse>() {
                override fun onSuccess(value: ImpressionResponse) {
                    // Listeners hear onRewarded only after the backend confirms the impression.
                    callback?.invoke(value)
                    listeners.toList().forEach { it.onRewarded() }
                }

                override fun onError(apiError: ApiError2) {
                    log("reward not granted: ${apiError.code}")
                    // Status 429 becomes AD_LIMIT_REACHED, and any other error becomes API_ERROR.
                    // The listeners hear nothing on failure.
                    error?.invoke(if (apiError.code == LIMIT_REACHED) AdError.AD_LIMIT_REACHED else AdError.API_ERROR)
                }
            })
    }

    override fun onAdHidden(ad: MaxAd) {
        // onClose runs only when this show earned no reward. A rewarded show reports through
        // onReward instead.
        if (!rewarded) onClose?.invoke()
        listeners.toList().forEach { it.onAdClosed() }
        clearCallbacks()
        // A new ad is loaded after every close, so the next show has one ready.
        rewardedAd?.loadAd()
    }

    private fun clearCallbacks() {
        onError = null
        onClose = null
        onReward = null
    }

    fun log(message: String) {
        Log.d("MonetizationManager", message)
    }

    companion object {
        const val REWARDED_AD_UNIT = "rewarded"
        const val BANNER_AD_UNIT = "banner"

        /** The backend's status when the user has earned all a day allows. */
        const val LIMIT_REACHED = 429

        val instance = MonetizationManager()
        /**
         * Shared for the whole process. Adding the same listener twice calls it twice, and a
         * listener never removed stays referenced.
         */
        private val listeners = mutableListOf<AdEventListener>()

        fun addListener(listener: AdEventListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: AdEventListener) {
            listeners.remove(listener)
        }

        /**
         * Shows a rewarded ad for a listening screen; its credits go to the session's user, and the
         * listeners hear onRewarded (or onAdFailed when none can be shown).
         */
        fun showRewardedAd() {
            // The AdError is dropped, so every failure, including a reached limit, reaches
            // listeners as onAdFailed(APPLOVIN).
            instance.showRewardedAd({ listeners.toList().forEach { it.onAdFailed(AdNetwork.APPLOVIN) } }, {}) { reward ->
                Analytics.user?.let { user ->
                    user.credits = (user.credits ?: 0) + (reward?.credits ?: 0)
                    // The balance is replaced only when the reply carries one.
                    reward?.balance?.let { user.userBalance = it.toString() }
                    Analytics.setUser(user)
                }
            }
        }

        /**
         * The monetization library's server settings. This manager shows the AppLovin ads itself and is
         * set up without them, so there are none: readers such as AppInstallRewardInfoDialog use their defaults.
         */
        fun getMonetizationConfig(): MonetizationConfig? = null

        /** An auto ad is one loaded and ready to play. */
        fun isAutoAdAvailable(): Boolean = instance.isRewardedAdReady()

        /** Forgets the session's activity and its pending ad callbacks. */
        fun clearSession() {
            instance.clearCallbacks()
            // The companion may use the private setter because it is inside the class.
            instance.currentActivity = null
        }

        /** Loads the rewarded ad anew for the next show. */
        fun resetFlags() {
            // loadAd runs even when an ad is already loaded.
            instance.rewarded = false
            instance.rewardedAd?.loadAd()
        }

        /** The SDK's reward dialog is not in the app, so nothing is shown and onClose never runs. */
        fun showThreeCentsRewardDialog(onClose: () -> Unit) {}
    }
}
