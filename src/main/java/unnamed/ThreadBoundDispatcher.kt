/*
 * Dispatcher tied to a single thread. Calls made from other threads wake that thread by unparking
 * it, and delayed tasks passed to reschedule go to DefaultExecutor.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

abstract class ThreadBoundDispatcher : MainDispatcher() {

    abstract val thread: Thread

    fun unparkIfNeeded() {
        val thread = this.thread
        // The unpark is skipped on the bound thread itself, because that thread is running and not
        // parked.
        if (Thread.currentThread() != thread) {
            timeSource()
            LockSupport.unpark(thread)
        }
    }

    open fun reschedule(now: Long, delayedTask: EventLoopBase.DelayedTask) {
        DefaultExecutor.enqueueDelayed(now, delayedTask)
    }
}
