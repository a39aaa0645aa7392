package unnamed

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Blinks views once (fade out and back in) over the given time, to draw the eye to them.
 */
object ViewBlinker {

    fun blink(durationMillis: Long, vararg views: View) {
        views.forEach { view ->
            view.startAnimation(AlphaAnimation(1f, 0f).apply {
                // Each half takes half the time: with REVERSE and one repeat, 400 ms gives 200 ms
                // out and 200 ms back.
                duration = durationMillis / 2
                repeatMode = Animation.REVERSE
                repeatCount = 1
            })
        }
    }
}
