package unnamed

import android.app.Activity

/** The offers list's side of the Monlix offer wall: none, as nothing in the app sets its SDK up. */
class MonlixManager private constructor() {
    fun show(activity: Activity) {}

    companion object {
        fun instance(): MonlixManager? = null
    }
}
