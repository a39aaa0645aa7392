package unnamed

import android.app.Activity
import com.monlix.Monlix

/** The app's side of the Monlix offer wall: sets its SDK up for the user, is there while it has campaigns, and shows it. */
class MonlixManager private constructor() {
    fun show(activity: Activity) = Monlix.show(activity)

    companion object {
        private val instance = MonlixManager()

        /** The app is known to Monlix by its package name. */
        fun init(activity: Activity, userId: String) = Monlix.init(activity, activity.packageName, userId)

        // Null while Monlix reports itself unavailable, so callers test for a non-null instance
        // before showing the wall.
        fun instance(): MonlixManager? = instance.takeIf { Monlix.isAvailable() }
    }
}
