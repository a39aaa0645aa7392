package unnamed

import android.os.SystemClock
import android.view.View

private const val CLICK_INTERVAL_MS = 600L

/**
 * A click listener that ignores taps coming sooner than CLICK_INTERVAL_MS after the last one it
 * passed on, so a double tap runs the action once.
 */
fun View.onClick(action: (View) -> Unit) {
    // Starts one interval back so the first tap always passes, even at elapsed time 0.
    var lastClick = -CLICK_INTERVAL_MS
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            action(it)
        }
    }
}
