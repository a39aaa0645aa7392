/*
 * Creates a Handler bound to the main thread's Looper, which MainThreadQueue builds lazily.
 */
package unnamed

import android.os.Handler
import android.os.Looper

internal object MainHandlerFactory :  () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
