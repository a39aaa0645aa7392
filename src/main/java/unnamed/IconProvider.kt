/*
 * Pairs a Drawable with the DrawableSource it belongs to, and subclasses provide both.
 */
package unnamed

import android.graphics.drawable.Drawable

abstract class IconProvider {

    abstract val source: DrawableSource

    abstract val drawable: Drawable

}
