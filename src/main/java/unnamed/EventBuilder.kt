package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velvera.invitefriends.bottomsheet.InviteBottomSheetSuggestedGifts
import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.observer.InviteCloseRewardedAds
import com.velvera.invitefriends.observer.InviteLoadRewardedAds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

/**
 * Entry point of the invite-friends module (com.velvera.invitefriends). The app starts it with its
 * activity ([init] loads the module's config from the backend) and shows its screen from
 * [createFragment]. The module's requests for a rewarded ad play the app's rewarded ad.
 */
object EventBuilder {

    /** What the module was started with: its config from the backend (null when it could not be had). */
    class Settings(val referralConfig: InviteReferralConfig?)

    /**
     * Stays null until init's config request has answered, with or without a config.
     */
    var settings: Settings? = null
    var currentActivity: FragmentActivity? = null

    /** The answer to the module's ad request: rewarded, or no ad played. */
    private val adListener = object : MonetizationManager.AdEventListener {
        override fun onAdLoad() {}

        override fun onAdLoaded() {}

        override fun onAdFailed(adProvider: AdNetwork) = answer(false)

        override fun onRewarded() = answer(true)

        private fun answer(rewarded: Boolean) {
            // Only an ad that this module asked for is answered. Clearing pendingSource first
            // means a later event of the same ad cannot post a second answer.
            if (RewardTracker.pendingSource == OfferSource.VIDEO_FOR_INVITE_FLOW) {
                RewardTracker.pendingSource = null
                InviteCloseRewardedAds.postValue(rewarded)
            }
        }
    }

    /** Starts the module for the activity; onReady runs on the main thread once its config is in (or failed). */
    fun init(activity: FragmentActivity, onReady: () -> Unit) {
        currentActivity = activity
        // Registered once per process. A later init for another activity only replaces
        // currentActivity, so one ad request still plays one ad.
        if (!InviteLoadRewardedAds.hasObservers()) {
            MonetizationManager.addListener(adListener)
            InviteLoadRewardedAds.observeForever { wanted ->
                if (wanted) {
                    RewardTracker.pendingSource = OfferSource.VIDEO_FOR_INVITE_FLOW
                    MonetizationManager.showRewardedAd()
                }
            }
        }
        // Every outcome ends here: a reply, an error callback or an uncaught exception. So onReady
        // runs even when there is no config.
        val ready = { config: InviteReferralConfig? ->
            settings = Settings(config)
            activity.runOnUiThread(onReady)
        }
        // The session's access token is sent under the key userId.
        InviteFriendsRepositoryImpl.getReferralConfig(mapOf("userId" to SessionManager.getAccessToken()),
            Dispatchers.IO + CoroutineExceptionHandler { _, _ -> ready(null) },
            object : ResponseCallback<InviteObjectBaseModel<InviteReferralConfig>> {
                override fun onSuccess(data: InviteObjectBaseModel<InviteReferralConfig>) = ready(data.result)

                override fun onError(message: String) = ready(null)
            })
    }

    /** The module's screen: the gifts between the user and its friends. */
    fun createFragment(): Fragment = InviteBottomSheetSuggestedGifts.create(object : DialogButtonClickListener {
        // Button clicks from the gifts sheet are not acted on here.
        override fun onButtonClick(value: String) {}
    })
}
