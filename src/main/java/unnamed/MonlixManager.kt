package unnamed

import android.app.Activity
import com.monlix.Monlix

/** The offers list's side of the Monlix offer wall: there while it has campaigns, and shows it. */
class MonlixManager private constructor() {
    fun show(activity: Activity) = Monlix.show(activity)

    companion object {
        private val instance = MonlixManager()

        fun instance(): MonlixManager? = instance.takeIf { Monlix.isAvailable() }
    }
}
