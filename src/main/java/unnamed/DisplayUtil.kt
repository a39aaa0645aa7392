package unnamed

import android.app.Activity
import android.graphics.Point

object DisplayUtil {

    /**
     * The size of the activity's display in pixels.
     */
    fun getScreenSize(activity: Activity): Point {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        return size
    }
}
