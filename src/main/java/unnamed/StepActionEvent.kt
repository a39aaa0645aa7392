/*
 * Defines a closed set of events for a step-based flow, so a when expression over it must cover
 * all five subclasses. Three events carry the step config response, which is non-null only in
 * OnStepActionComplete. Two carry a StepsResponse for the current step.
 */
package unnamed

import com.fenrinix.data.attributes.model.DownloadStepConfigResponse
import com.fenrinix.data.attributes.model.StepsResponse

sealed class StepActionEvent {

    data class ResetToDefault(val response: DownloadStepConfigResponse?) : StepActionEvent()

    data class OnStepActionCompleteFailure(val message: String) : StepActionEvent()

    data class OnCurrentStepChange(
        val currentStep: Int,
        val response: DownloadStepConfigResponse?,
        val currentStepData: StepsResponse?,
    ) : StepActionEvent()

    data class OnStepActionComplete(val response: DownloadStepConfigResponse) : StepActionEvent()

    data class SendOnStepActionComplete(val currentStep: StepsResponse) : StepActionEvent()
}
