package unnamed

import android.app.Activity
import com.offertoro.OffertoroSdk
import com.velvera.offerwall.model.OfferDetailType

/** The app's side of the OffertoroSdk SDK: initialises it for the user and reports its availability to the registry. */
object OfferToroManager : OffertoroSdk.Listener {
    /**
     * The SDK calls back this object on each availability change.
     */
    fun init(key: String, userId: String, activity: Activity) = OffertoroSdk.init(activity, key, userId, this)

    /**
     * The offers list shows OFFERTORO only while the registry holds true here.
     */
    override fun onAvailabilityChanged(available: Boolean) =
        SurveyProviderRegistry.setAvailable(OfferDetailType.OFFER_TORO, available)

    fun showOffers(activity: Activity) = OffertoroSdk.show(activity)
}
