package unnamed

import android.app.Activity
import com.tapresearch.TapResearch
import com.velvera.offerwall.model.OfferDetailType

/** The app's side of the TapResearch SDK: initialises it for the user and reports its availability to the registry. */
class TapResearchManager : TapResearch.Listener {
    /**
     * Passes this object as the SDK listener, so availability reaches the registry through
     * onAvailabilityChanged.
     */
    fun init(key: String, userId: String, activity: Activity) = TapResearch.init(activity, key, userId, this)

    override fun onAvailabilityChanged(available: Boolean) =
        SurveyProviderRegistry.setAvailable(OfferDetailType.TAP_RESEARCH, available)

    fun showSurveys(activity: Activity) = TapResearch.show(activity)

    companion object {
        // A single shared instance, created when the class loads, so getInstance never returns
        // null.
        private val instance = TapResearchManager()

        fun getInstance(): TapResearchManager? = instance
    }
}
