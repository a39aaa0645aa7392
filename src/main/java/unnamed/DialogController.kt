/*
 * A contract for showing, hiding, loading state, activity or context binding, and teardown of
 * dialogs.
 */
package unnamed

import android.app.Activity
import android.content.Context

interface DialogController {
	fun show()
	fun hide()
	fun setLoading(isLoading: Boolean)
	fun attachActivity(activity: Activity)
	fun setContext(context: Context)
	fun onDestroy()
}
