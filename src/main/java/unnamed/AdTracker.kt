package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import com.fenrinix.data.ads.model.ImpressionResponse

/**
 * Front of the ad networks. None of them is in this build, so no ad is ever loaded: nothing is
 * available and a requested rewarded ad closes at once without a reward.
 */
class AdTracker private constructor() {

    private var initialized = false

    /**
     * Runs onComplete once the post-login ad setup is done.
     */
    fun initialize(activity: Activity, onComplete: () -> Unit) {
        initialized = true
        onComplete()
    }

    fun finishInitialization() {
        initialized = true
    }

    /**
     * The gift is offered only when a rewarded ad could be shown for it.
     */
    fun shouldShowGift(): Boolean = initialized && isRewardedAvailable()

    companion object {
        val instance = AdTracker()

        @JvmStatic
        fun initialize(application: Application) {
        }

        @JvmStatic
        fun isRewardedAvailable(): Boolean = false

        @JvmStatic
        fun isInterstitialAvailable(): Boolean = false

        @JvmStatic
        fun showRewardedAd(
            view: View,
            onShown: (left: Boolean, isVideoAd: Boolean) -> Unit,
            showLoader: Boolean,
            onError: (AdError) -> Unit,
            onClose: () -> Unit,
            onReward: (ImpressionResponse?) -> Unit
        ) {
            onClose()
        }
    }
}
