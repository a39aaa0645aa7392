package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Glide options for profile pictures: cropped to a circle and cached on disk.
 */
object RequestOptionsBuilder {
    /**
     * Each call returns a new RequestOptions, so callers can add options without affecting others.
     */
    fun defaultOptions(): RequestOptions =
        RequestOptions()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
}
