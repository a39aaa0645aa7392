package unnamed

import android.app.Activity

/** The offers list's side of the Fyber offer wall: none, as nothing in the app sets its SDK up. */
class FyberManager private constructor() {
    fun show(activity: Activity) {}

    companion object {
        fun instance(): FyberManager? = null
    }
}
