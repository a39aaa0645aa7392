package unnamed

import android.view.ViewGroup

import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.DownloadStepConfigResponse

/**
 *
 * DownloadConfigHandler: Handles download feature configuration responses
 *
 * This class processes the API response and either reports an error or proceeds
 * with the download step handling based on the configuration.
 *
 * @param viewGroup The view group whose loading overlay is hidden once the response arrives
 * @param onError Callback for handling configuration errors
 * @param onCancel Callback for handling user cancellation
 * @param onRewardClaimed Callback for handling reward claimed events
 */
internal class DownloadConfigHandler(
    private val viewGroup: ViewGroup,
    private val onError: (AdError) -> Unit,
    private val onCancel: () -> Unit,
    private val onRewardClaimed: (RewardResult?) -> Unit
) : ((DownloadStepConfigResponse?) -> Unit) {

    /**
     * Handle the download config response
     *
     * @param response The download step configuration response from API
     */
    override fun invoke(response: DownloadStepConfigResponse?) {
        handleConfigResponse(response)
    }

    /**
     * Handle configuration response and determine next action
     *
     * If response is valid, continues with download step handling.
     * If response is missing, calls the error callback with an API error.
     */
    private fun handleConfigResponse(response: DownloadStepConfigResponse?) {
        // Hidden before branching, so both the success and the error path clear the overlay.
        LoadingOverlay.hide(viewGroup)

        if (response != null) {
            // A non-null response goes straight on with this handler's three callbacks and no
            // further checks here.
            with(MonetizationManager.instance) { showDownloadFeature(response, onError, onCancel, onRewardClaimed) }
        } else {
            // Handle null response by calling error callback with a localized message
            val nullError = AdError.API_ERROR
            // With no current activity, the message becomes an empty string rather than null.
            nullError.setMessage(
                MonetizationManager.instance.getCurrentActivity()
                    ?.getString(R.string.download_feature_config_is_currently_unavailable) ?: ""
            )
            // Only a null response reaches onError from this handler.
            onError(nullError)
        }
    }
}
