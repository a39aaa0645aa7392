package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import com.fenrinix.data.ads.model.ImpressionResponse

/**
 * The screens' front of the ads: after login it starts the monetization manager's rewarded ad and
 * the ad steps' interstitial, and it shows a rewarded ad with the outcome split into callbacks.
 */
class AdTracker private constructor() {

    private var initialized = false

    /**
     * Starts loading the session's ads and runs onComplete once the post-login ad setup is done.
     */
    fun initialize(activity: Activity, onComplete: () -> Unit) {
        MonetizationManager.instance.initialize(activity)
        AdStepsLoader.initialize(activity)
        // This is marked ready at once, without waiting for any ad to load, and onComplete runs
        // synchronously.
        initialized = true
        onComplete()
    }

    /**
     * This marks ready without starting any ad, so shouldShowGift then depends only on a loaded
     * rewarded ad.
     */
    fun finishInitialization() {
        initialized = true
    }

    /**
     * The gift is offered only when a rewarded ad could be shown for it.
     */
    fun shouldShowGift(): Boolean = initialized && isRewardedAvailable()

    companion object {
        // There is one instance for the process, and its initialized flag is never reset.
        val instance = AdTracker()

        /** The ad networks need an activity, so the application start prepares nothing. */
        @JvmStatic
        fun initialize(application: Application) {
        }

        @JvmStatic
        fun isRewardedAvailable(): Boolean = MonetizationManager.instance.isRewardedAdReady()

        @JvmStatic
        fun isInterstitialAvailable(): Boolean = AdStepsLoader.isInterstitialReady()

        /**
         * Shows the rewarded ad: onError when none shows, onClose when it closes unrewarded, onReward
         * with the backend's reply. With no rewarded ad loaded the interstitial shows instead, and
         * onShown(left = false, isVideoAd = false) runs when it closes.
         */
        @JvmStatic
        fun showRewardedAd(
            view: View,
            onShown: (left: Boolean, isVideoAd: Boolean) -> Unit,
            showLoader: Boolean,
            onError: (AdError) -> Unit,
            onClose: () -> Unit,
            onReward: (ImpressionResponse?) -> Unit
        ) {
            // The rewarded ad is tried first. The interstitial fallback gives no reward and
            // reports only through onShown, never onReward or onClose.
            if (isRewardedAvailable()) {
                MonetizationManager.instance.showRewardedAd(onError, onClose, onReward)
            } else if (isInterstitialAvailable()) {
                AdStepsLoader.showInterstitial { }
                // The close action is set right after the show call and runs when the ad hides or
                // fails to show.
                AdStepsLoader.afterInterstitial { onShown(false, false) }
            } else {
                onError(AdError.AD_NOT_AVAILABLE)
            }
        }
    }
}
