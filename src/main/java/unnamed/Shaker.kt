package unnamed

import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * Shakes a view sideways to point at a field that needs the user's attention.
 */
object Shaker {
    fun shake(targetView: View, duration: Long = 500) {
        // The offset is in pixels. The sine-shaped cycle swings between -20 and +20 and ends back
        // at 0.
        val animation = TranslateAnimation(0f, 20f, 0f, 0f).apply {
            this.duration = duration
            // Five back-and-forth swings within the duration.
            interpolator = CycleInterpolator(5f)
        }
        // Replaces any animation already running on the view.
        targetView.startAnimation(animation)
    }
}
