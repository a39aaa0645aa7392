package unnamed

import android.app.Activity
import com.fyber.Fyber

/** The app's side of the Fyber offer wall: sets its SDK up for the user, is there while it has offers, and shows it. */
class FyberManager private constructor() {
    fun show(activity: Activity) = Fyber.show(activity)

    companion object {
        private val instance = FyberManager()

        /** The app is known to Fyber by its package name. */
        fun init(activity: Activity, userId: String) = Fyber.init(activity, activity.packageName, userId)

        // Null while Fyber has no offers, so a non-null result means show can be called.
        fun instance(): FyberManager? = instance.takeIf { Fyber.isAvailable() }
    }
}
