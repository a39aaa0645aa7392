package unnamed

import android.app.Activity
import com.ironsource.mediationsdk.IronSource

/** The offers list's side of the ironSource offer wall: there while it has offers, and shows it. */
class IronSourceManager {
    /**
     * The activity is not used, because ironSource shows the offer wall on its own.
     */
    fun show(activity: Activity) = IronSource.showOfferwall()

    companion object {
        private val instance = IronSourceManager()

        // Null while the offer wall has nothing, so a non-null result means show can be called.
        fun instance(): IronSourceManager? = instance.takeIf { IronSource.isOfferwallAvailable() }
    }
}
