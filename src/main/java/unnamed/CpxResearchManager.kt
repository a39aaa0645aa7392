package unnamed

import android.app.Activity
import com.cpx.CPXResearch
import com.velvera.offerwall.model.OfferDetailType

/** The app's side of the CPXResearch SDK: initialises it for the user and reports its availability to the registry. */
object CpxResearchManager : CPXResearch.Listener {
    /**
     * This object is the listener: availability changes reach SurveyProviderRegistry, which
     * AppConfig.surveys filters on.
     */
    fun init(key: String, userId: String, activity: Activity) = CPXResearch.init(activity, key, userId, this)

    override fun onAvailabilityChanged(available: Boolean) =
        SurveyProviderRegistry.setAvailable(OfferDetailType.CPX_RESEARCH, available)

    fun showSurveys() = CPXResearch.show(null)
}
