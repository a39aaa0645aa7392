/*
 * Runnable that resumes the continuation with Unit in the running thread, without dispatching
 * through the given dispatcher.
 */
package unnamed

class ResumeTask(private val dispatcher: CoroutineDispatcher, private val continuation: CancellableContinuation<Unit>) : Runnable {

    override fun run() = with(continuation) {
        resumeUndispatched(dispatcher, Unit)
    }
}
