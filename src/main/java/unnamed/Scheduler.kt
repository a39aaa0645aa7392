package unnamed

import android.os.Handler
import android.os.Looper

object Scheduler {

    /**
     * Bound to the main looper, so runDelayed may be called from any thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs the action on the main thread after delayMillis.
     */
    fun runDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }
}
