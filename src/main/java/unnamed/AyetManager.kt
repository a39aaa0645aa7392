package unnamed

import android.app.Activity

/** The provider's SDK is not in this build: the registry keeps it unavailable, so nothing is shown. */
class AyetManager {
    /**
     * Does nothing.
     */
    fun showOffers(activity: Activity) {}

    companion object {
        private val instance = AyetManager()

        /**
         * Typed nullable but never null.
         */
        fun getInstance(): AyetManager? = instance
    }
}
