/*
 * Helpers for deferring work: two of them post a callback to the main thread after a delay, and
 * one launches a coroutine and hands its Job to a caller callback.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class OfferUtil {


    companion object {
        fun postCallback(callback: () -> Unit) {
            val handler = Handler(Looper.getMainLooper())
            // The delay is fixed at 300 ms. The Handler is not kept, so this post cannot be
            // removed later.
            handler.postDelayed({
                callback.invoke()
            }, 300)
        }

        fun postDelayedCallback(callback: () -> Unit, delayMillis: Long) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                callback.invoke()
            }, delayMillis)
        }

        fun executeJob(
            coroutineScope: CoroutineScope,
            coroutineContext: CoroutineContext,
            operation: () -> Unit,
            callback: (job: Job) -> Unit
        ) {
            val job = coroutineScope.launch(coroutineContext) {
                operation.invoke()
            }
            // This runs as soon as launch returns and does not wait for operation to finish.
            callback(job)
        }

    }
}
