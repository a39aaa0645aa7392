package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Loads an image URL into [imageView] with Glide. [progressBar] is shown while the request runs
 * and hidden once it ends; a failed or empty URL shows [errorDrawable].
 */
class ProgressImageLoader(
    private val imageView: ImageView,
    private val progressBar: ProgressBar,
    private val errorDrawable: Drawable?
) {
    fun load(url: String?, options: RequestOptions) {
        // Shown before the request starts; each listener callback below hides it again.
        progressBar.visibility = View.VISIBLE
        Glide.with(imageView)
            .load(url)
            .apply(options)
            .error(errorDrawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Hidden on failure too, so the bar does not stay up over errorDrawable.
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide go on and put errorDrawable into the view; true
                    // would leave the view as it is.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide set the image into the view itself.
                    return false
                }
            })
            .into(imageView)
    }
}
