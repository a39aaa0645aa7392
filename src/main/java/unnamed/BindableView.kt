/*
 * Exposes a typed Android view and a visibility flag, and also inherits SizeProvider.
 */
package unnamed

import android.view.View

interface BindableView<T : View> : SizeProvider {
    val view: T
    val isVisible: Boolean
}
