/*
 * A Glide request listener that reports every load outcome, failed or finished, as already handled
 * by returning true.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * ImageRequestListener
 *
 * A Glide [RequestListener] that reports both failed and finished loads as handled.
 */

internal class ImageRequestListener : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning true stops Glide from passing the failure on to the target's own error
        // handling.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning true means Glide does not set the loaded drawable on the target itself.
        return true
    }
}
