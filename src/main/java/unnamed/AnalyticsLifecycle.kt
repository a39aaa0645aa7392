package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Tells when the app as a whole becomes visible (true) or hidden (false).
 */
object AnalyticsLifecycle {

    fun observeVisibility(listener: (Boolean) -> Unit) {
        // addObserver must be called on the main thread. An observer added while the app is
        // visible gets ON_START at once. Observers are never removed.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> listener(true)
                Lifecycle.Event.ON_STOP -> listener(false)
                else -> {}
            }
        })
    }
}
