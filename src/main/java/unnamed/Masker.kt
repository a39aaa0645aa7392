package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import com.quadeto.shared.view.DefaultActivity

/**
 * Shows and hides the main activity's loading view, which covers the screen while it waits.
 */
object Masker {

    /**
     * Anything but DefaultActivity, or a missing binding, is ignored without notice.
     */
    fun mask(activity: Activity) {
        (activity as? DefaultActivity)?.binding?.loadingView?.root?.visibility = View.VISIBLE
    }

    /**
     * Same rule as mask: it has no effect outside DefaultActivity.
     */
    fun hideLoader(activity: Activity) {
        (activity as? DefaultActivity)?.binding?.loadingView?.root?.visibility = View.GONE
    }

    /**
     * Remembers that the server asked for an ad to be played.
     */
    fun setNeedToPlayAd(context: Context, needToPlayAd: Boolean) {
        // Uses the same file and key as takeNeedToPlayAd, so keep the two in step.
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("needToPlayAd", needToPlayAd).apply()
    }

    /** Whether the server asked for an ad to be played; the answer is taken: it is forgotten, so the ad plays once. */
    fun takeNeedToPlayAd(context: Context): Boolean =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("needToPlayAd", false)
            .also { if (it) setNeedToPlayAd(context, false) }
}
