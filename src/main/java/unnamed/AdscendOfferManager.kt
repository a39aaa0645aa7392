package unnamed

import android.app.Activity

/** The provider's SDK is not in this build: the registry keeps it unavailable, so nothing is shown. */
object AdscendOfferManager {
    /**
     * This does nothing; no callback or error reaches the caller.
     */
    fun showOffers(activity: Activity) {}
}
