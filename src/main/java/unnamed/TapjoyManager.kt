package unnamed

import android.app.Activity
import com.tapjoy.Tapjoy
import com.velvera.offerwall.model.OfferDetailType

/** The app's side of the Tapjoy SDK: connects it for the user, reports whether its offer wall is ready, shows it. */
class TapjoyManager {
    fun init(key: String, userId: String, activity: Activity) {
        Tapjoy.connect(activity, key, null)
        Tapjoy.setUserID(userId)
        // The registry gets whatever Tapjoy reports immediately after connect.
        SurveyProviderRegistry.setAvailable(OfferDetailType.TAP_JOY, Tapjoy.isOfferwallReady())
    }

    fun showOffers(activity: Activity) = Tapjoy.showOfferwall(activity)

    companion object {
        // A single shared instance, created when the class loads, so getInstance never returns
        // null.
        private val instance = TapjoyManager()

        fun getInstance(): TapjoyManager? = instance
    }
}
