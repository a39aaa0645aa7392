package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a link in the app that handles it, such as the store page of an update.
 */
object ActionLauncher {

    fun launch(url: String?, context: Context?) {
        if (url.isNullOrEmpty() || context == null) return
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start
            // the activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // With no app for the link, the failure is only logged and the caller is not told.
            e.printStackTrace()
        }
    }
}
