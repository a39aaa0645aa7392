package unnamed

import android.animation.ObjectAnimator
import android.view.View

object ViewAnimator {

    /**
     * Slides the view horizontally to x.
     */
    fun moveToX(view: View, x: Float) {
        ObjectAnimator.ofFloat(view, View.X, x).apply {
            duration = 250
            start()
        }
    }

    /**
     * Wiggles the views to draw attention: a small rotation back and forth, `times` swings in
     * `duration` ms.
     */
    fun animateViews(duration: Long, times: Int, vararg views: View) {
        views.forEach { view ->
            ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -10f, 10f, 0f).apply {
                // Each swing lasts duration / times ms. For example, 1000 ms and 4 times gives 250
                // ms swings, run once and repeated 3 more times. times must be at least 1, because
                // 0 throws ArithmeticException.
                this.duration = duration / times
                repeatCount = times - 1
                start()
            }
        }
    }
}
