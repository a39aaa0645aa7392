package unnamed

import android.app.Activity
import com.theoremreach.TheoremReach
import com.velvera.offerwall.model.OfferDetailType

/** The app's side of the TheoremReach SDK: initialises it for the user and reports its availability to the registry. */
class TheoremResearchManager : TheoremReach.Listener {
    /**
     * Passes this object as the SDK listener, so availability reaches the registry through
     * onAvailabilityChanged.
     */
    fun init(key: String, userId: String, activity: Activity) = TheoremReach.init(activity, key, userId, this)

    override fun onAvailabilityChanged(available: Boolean) =
        SurveyProviderRegistry.setAvailable(OfferDetailType.THEOREM_RESEARCH, available)

    fun showSurveys(activity: Activity) = TheoremReach.show(activity)

    companion object {
        // A single shared instance, created when the class loads, so getInstance never returns
        // null.
        private val instance = TheoremResearchManager()

        fun getInstance(): TheoremResearchManager? = instance
    }
}
