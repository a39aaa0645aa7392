package unnamed

import android.view.ViewGroup

import com.fenrinix.data.attributes.model.DownloadStepConfigResponse
import com.fenrinix.data.attributes.model.StepsResponse

/**
 *
 * DownloadStepHandler: Handles download step configuration responses and manages step progression
 *
 * This class processes step configuration responses and determines the appropriate action
 * based on the current step status and auto-open flow configuration.
 *
 * @param viewGroup The view group whose loading overlay is hidden once the response arrives
 * @param autoOpenFlow Whether to automatically open the download flow when step is ready to claim
 * @param errorCallback Optional callback for handling step processing errors
 * @param cancelCallback Optional callback for handling user cancellation
 * @param rewardCallback Optional callback for handling reward claimed events
 * @param stepCallback Callback for step completion status (isCompleted, stepType)
 */
internal class DownloadStepHandler(
    private val viewGroup: ViewGroup,
    private val autoOpenFlow: Boolean,
    private val errorCallback: ((AdError) -> Unit)?,
    private val cancelCallback: (() -> Unit)?,
    private val rewardCallback: ((RewardResult?) -> Unit)?,
    private val stepCallback: (Boolean, StepsResponse.StepType?) -> Unit
) : ((DownloadStepConfigResponse?) -> Unit) {

    /**
     * Handle the download config response
     *
     * @param response The download step configuration response containing current step info
     */
    override fun invoke(response: DownloadStepConfigResponse?) {
        handleStepResponse(response)
    }

    /**
     * Handle step configuration response
     * Manages step progression and determines appropriate actions based on step status
     */
    private fun handleStepResponse(response: DownloadStepConfigResponse?) {
        // Hidden before any branching, so the overlay is cleared on every path, including the
        // exception below.
        LoadingOverlay.hide(viewGroup)

        // A null response yields 0 of 0 steps. Any index at or past the end also reports
        // stepCallback(false, null), e.g. currentStep 3 with 3 steps.
        val currentStep = response?.currentStep ?: 0
        val totalSteps = response?.steps?.size ?: 0

        // Check if we have valid step data
        if (currentStep < totalSteps) {
            // The index is below steps.size here, so the response and its steps are non-null.
            val currentStepData: StepsResponse? = response?.steps?.get(currentStep)
            val isReadyToClaim = currentStepData?.isReadyToClaim == true

            if (isReadyToClaim) {
                if (autoOpenFlow){
                    // The flow opens only when all three callbacks are non-null. If any is
                    // missing, the return is skipped and the exception below is thrown.
                    errorCallback?.let { errorCb ->
                        cancelCallback?.let { cancelCb ->
                            rewardCallback?.let { rewardCb ->
                                // Automatically open the download feature flow
                                MonetizationManager.instance.openDownloadFeatureFlow(
                                    viewGroup,
                                    errorCb,
                                    cancelCb,
                                    rewardCb,
                                )
                                // Leaves before the exception, and stepCallback is never called
                                // when the flow is opened.
                                return
                            }
                        }
                    }
                    // Reached only when autoOpenFlow is set and a callback is null, after the
                    // overlay was already hidden.
                    throw UnsupportedOperationException(
                        "autoOpenFlow flag needs all 3 callbacks: " +
                                "onStepProcessingFailure,onUserCancel,onRewardClaimed"
                    )
                } else
                    // Step is ready to claim, but auto-open is disabled
                    stepCallback(true, currentStepData?.type)
            } else {
                // Step is not ready to claim yet, return current step type
                stepCallback(false, currentStepData?.type)
            }
        } else {
            // All steps completed or invalid step data
            stepCallback(false, null)
        }
    }
}
