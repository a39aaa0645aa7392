/*
 * Reads the advertising ID and the foreground state inside a coroutine, then reports both through
 * AttributesViewModel on the main thread.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.fenrinix.data.attributes.viewModel.AttributesViewModel

private suspend fun sendForegroundStatusCoroutine(activity: FragmentActivity) {
    with(MonetizationManager.instance) {
        val advertisingId  = getAdvertisingId(activity)
        val isForeground = isAppInForeground()

        // Both values are read before switching threads, and only the ViewModel lookup and the
        // send run on the main thread.
        tryRunOnMainThread { sendStatus(activity, advertisingId, isForeground) }
    }
}

private fun sendStatus(activity: FragmentActivity, advertisingId: String?, isForeground: Boolean) {
    // A null advertising ID is sent as an empty string, and the ViewModel is scoped to the given
    // activity.
    ViewModelProviders.of(activity).get(AttributesViewModel::class.java).sendForegroundStatus(
        MonetizationManager.instance.getUserId(),
        advertisingId ?: "",
        isForeground
    )
}
