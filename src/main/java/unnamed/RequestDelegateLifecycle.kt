/*
 * Four main-thread lifecycle hooks that accept a Coil RequestDelegate and return Unit without
 * using it, so calling them has no effect.
 */
package unnamed

import androidx.annotation.MainThread
import coil.request.RequestDelegate

object RequestDelegateLifecycle {
    @JvmStatic
    @MainThread
    fun onStart(delegate: RequestDelegate) = Unit

    @JvmStatic
    @MainThread
    fun onStop(delegate: RequestDelegate) = Unit

    @JvmStatic
    @MainThread
    fun onCreate(delegate: RequestDelegate) = Unit

    @JvmStatic
    @MainThread
    fun onDestroy(delegate: RequestDelegate) = Unit
}
