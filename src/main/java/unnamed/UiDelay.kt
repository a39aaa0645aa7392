package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs an action on the main thread after a delay in milliseconds.
 */
object UiDelay {

    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        // The action runs on the main thread after at least delayMillis. Nothing here cancels it.
        handler.postDelayed(action, delayMillis)
    }
}
