package unnamed

import android.app.Activity
import android.graphics.Point
import android.view.View

object ScreenUtils {
    /** The screen's size in pixels. */
    fun getScreenSize(activity: Activity): Point {
        val metrics = activity.resources.displayMetrics
        // Current display metrics in pixels. These follow the orientation, so width and height
        // swap on rotation.
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}

object TabIndicatorAnimator {
    /** Slides the tab indicator to x. */
    fun animate(view: View, x: Float) {
        // Takes 200 ms. A new call replaces any translation already running on the view.
        view.animate().translationX(x).setDuration(200).start()
    }
}

object ClickAnimator {
    /** A tap shrinks the view a moment, then the action runs. */
    fun animateClick(view: View, action: () -> Unit) {
        view.setOnClickListener {
            // 90 ms down and 90 ms back up, so the action runs about 180 ms after the tap. This
            // replaces any click listener the view already had.
            it.animate().scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
                it.animate().scaleX(1f).scaleY(1f).setDuration(90).withEndAction { action() }
            }
        }
    }
}

fun View.setOnClick(action: (View) -> Unit) = onClick(action)
