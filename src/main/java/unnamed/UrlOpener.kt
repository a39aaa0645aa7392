package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the url in whatever app handles it, usually the browser. Nothing happens without a
 * context.
 */
fun openUrl(url: String, context: Context?) {
    // Throws ActivityNotFoundException when no installed app handles the url.
    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
