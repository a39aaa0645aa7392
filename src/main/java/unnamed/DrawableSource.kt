package unnamed

import android.graphics.drawable.Drawable

/**
 * Represents a [Drawable] image source.
 */
interface DrawableSource : ImageSource {
    /**
     * Non-null, so implementations must always supply a Drawable.
     */
    val drawable: Drawable
}
