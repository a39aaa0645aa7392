/*
 * Turns events from the download feature bottom sheet into the caller's error, cancel and reward
 * callbacks and into actions on MonetizationManager. Step changes dispatch on the step type: an ad
 * is shown or refused, the advertising ID settings or a downloaded app are opened, or the flow
 * advances. The current download feature library held by MonetizationManager is reset, advanced,
 * dismissed or cleared here, and both cancel and dismiss clear it.
 */
package unnamed

import com.fenrinix.data.attributes.model.DownloadStepConfigResponse
import com.fenrinix.data.attributes.model.StepsResponse
import com.fenrinix.data.attributes.model.StepsResponse.StepType.APP_INSTALL_DURATION
import com.fenrinix.data.attributes.model.StepsResponse.StepType.APP_USAGE_TRACKING
import com.fenrinix.data.attributes.model.StepsResponse.StepType.PLAY_ADS
import com.fenrinix.data.attributes.model.StepsResponse.StepType.RESET_AD_ID
import com.fenrinix.data.base.view.bottomsheet.BottomSheetDownloadFeature

/**
 * Listener for download feature bottom sheet operations
 *
 * @param errorCallback The callback to handle errors
 * @param cancelCallback The callback to handle user cancellation
 * @param rewardCallback The callback to handle reward claims
 */
internal class DownloadFeatureListener(
    private val errorCallback: (AdError) -> Unit,
    private val cancelCallback: () -> Unit,
    private val rewardCallback: (RewardResult?) -> Unit
) : BottomSheetDownloadFeature.Listener {

    override fun onError(errorMessage: AdError) {
        errorCallback(errorMessage)
    }

    override fun onStepChanged(response: StepsResponse?) {
        // A missing step has no type, so there is nothing to do
        if (response == null) return
        with(MonetizationManager.instance) {
            when (response.type) {
                PLAY_ADS -> {
                    // Any non-null reward limitation config refuses the ad. Because errorCallback
                    // returns Unit, the let result is non-null, so the run branch executes only
                    // when that config is null.
                    getMonetizationConfig()?.rewardLimitationDataConfig?.let {
                        MonetizationManager.getCurrentDownloadFeatureLibrary()?.resetButtonState()
                        errorCallback(AdError.AD_LIMIT_REACHED)
                    } ?: run {
                        // Either ready ad type is enough to show an ad, and the button state is
                        // reset on every path.
                        if (isRewardedAdReady() || isFallbackAdReady()) {
                            showRewardedAd()
                            MonetizationManager.getCurrentDownloadFeatureLibrary()?.resetButtonState()
                        } else {
                            MonetizationManager.getCurrentDownloadFeatureLibrary()?.resetButtonState()
                            errorCallback(AdError.AD_NOT_AVAILABLE)
                        }
                    }
                }

                RESET_AD_ID -> {
                    getCurrentActivity()?.let {
                        AdvertisingIdSettings.open(it)
                    }
                }

                APP_USAGE_TRACKING, APP_INSTALL_DURATION -> {
                    // A ready install-duration step advances the flow and returns instead of
                    // opening the app, while usage-tracking steps always try to open it.
                    if (response.type == APP_INSTALL_DURATION && response.isReadyToClaim == true) {
                        MonetizationManager.getCurrentDownloadFeatureLibrary()?.goToNextStep()
                        return
                    }
                    getCurrentActivity()?.let {
                        ActivityUtils.openApp(response.downloadedAppToOpen, it)
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onRewardClaimed(response: DownloadStepConfigResponse?) {
        // The reward goes to the caller before the sheet is dismissed.
        rewardCallback(response?.userReward)
        MonetizationManager.getCurrentDownloadFeatureLibrary()?.dismiss()
    }

    override fun onCancel() {
        MonetizationManager.setCurrentDownloadFeatureLibrary(null)
        cancelCallback()
    }

    /**
     * Clears the held library like onCancel does, but without notifying the caller.
     */
    override fun onDismiss() {
        MonetizationManager.setCurrentDownloadFeatureLibrary(null)
    }
}
