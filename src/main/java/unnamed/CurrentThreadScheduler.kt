/*
 * Builds a ThreadScheduler bound to whichever thread calls create, typed as MainDispatcher.
 */
package unnamed

object CurrentThreadScheduler {
    fun create(): MainDispatcher = ThreadScheduler(Thread.currentThread())
}
