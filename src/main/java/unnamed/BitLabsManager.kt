package unnamed

import android.app.Activity
import com.bitlabs.BitLabs
import com.velvera.offerwall.model.OfferDetailType

/** The app's side of the BitLabs SDK: initialises it for the user and reports its availability to the registry. */
object BitLabsManager : BitLabs.Listener {
    /**
     * This object is the listener: availability changes reach SurveyProviderRegistry, which
     * AppConfig.surveys filters on.
     */
    fun init(key: String, userId: String, activity: Activity) = BitLabs.init(activity, key, userId, this)

    override fun onAvailabilityChanged(available: Boolean) =
        SurveyProviderRegistry.setAvailable(OfferDetailType.BIT_LABS, available)

    fun showSurveys(activity: Activity) = BitLabs.show(activity)
}
