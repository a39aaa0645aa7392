/*
 * Coroutine whose result a specific thread waits for by parking until it completes. joinBlocking
 * runs the optional event loop's tasks between parks. afterCompletion unparks the waiting thread
 * when the coroutine finishes on a different thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal class ThreadBlockingCoroutine<T>(
    parentContext: CoroutineContext,
    val blockedThread: Thread,
    val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {
    override val isScopeCoroutine: Boolean
        get() = true

    override fun afterCompletion(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != blockedThread) {
            Tracing.checkpoint()
            LockSupport.unpark(blockedThread)
        }
    }

    // Returns:
    // -  for completed job -- result or throws an exception
    // -  for cancelled job -- throws an exception
    @Suppress("UNCHECKED_CAST", "BlockingMethodInNonBlockingContext")
    fun joinBlocking(): T {
        Tracing.checkpoint()
        try {
            // The use count is raised before the loop and lowered in the finally block, even if
            // the loop throws.
            eventLoop?.incrementUseCount()
            try {
                while (true) {
                    // Thread.interrupted clears the flag; the coroutine is cancelled with the same
                    // exception that is then thrown.
                    if (Thread.interrupted()) throw InterruptedException().also { cancelCoroutine(it) }
                    // With no event loop the park time is Long.MAX_VALUE, so only an unpark or an
                    // interrupt ends the wait.
                    val parkNanos = eventLoop?.processNextEvent() ?: Long.MAX_VALUE
                    if (isCompleted) break
                    Tracing.checkpoint()
                    // parkNanos can return early, so the loop checks the interrupt and completion
                    // again each time.
                    LockSupport.parkNanos(this, parkNanos)
                }
            } finally {
                eventLoop?.decrementUseCount()
            }
        } finally {
            Tracing.checkpoint()
        }
        // now return result
        val state = StateUnwrapper.unboxState(this.state)
        (state as? CompletedExceptionally)?.let { throw it.cause }
        return state as T
    }
}
