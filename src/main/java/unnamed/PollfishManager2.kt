package unnamed

import android.app.Activity
import com.pollfish.Pollfish
import com.velvera.offerwall.model.OfferDetailType

/** The app's side of the Pollfish SDK: initialises it for the user and reports its availability to the registry. */
object PollfishManager2 : Pollfish.Listener {
    fun init(key: String, userId: String, activity: Activity) = Pollfish.init(activity, key, userId, this)

    /**
     * Availability is recorded in the registry under POLL_FISH.
     */
    override fun onAvailabilityChanged(available: Boolean) =
        SurveyProviderRegistry.setAvailable(OfferDetailType.POLL_FISH, available)

    val pollfish = Pollfish

    /**
     * Asks the SDK directly, not what the registry last recorded.
     */
    fun isPollfishPresent() = Pollfish.isAvailable()

    /**
     * Shown without passing an activity.
     */
    fun show() = Pollfish.show(null)
}
