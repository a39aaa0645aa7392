package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * Runnable task that resumes its [delegate] with the state taken by [takeState].
 */
@InternalCoroutinesApi
public abstract class DispatchedTask<in T>(
  public var resumeMode: Int
) : Task() {

  public abstract val delegate: Continuation<T>

  /**
   * Called when this task was cancelled while it was being dispatched.
   */
  public open fun onCancellation(state: Any?, cause: Throwable?) {}

  /**
   * Takes the state to resume the [delegate] with.
   */
  public abstract fun takeState(): Any?

  // Note: when takeState() returns CompletedExceptionally the invoker
  // of this function always invokes getExceptionalResult(result) == null
  @Suppress("UNCHECKED_CAST")
  public open fun <T> getSuccessfulResult(state: Any?): T =
    state as T

  /**
   * Retrieves the exceptional result from the state taken with [takeState].
   * A non-null value is used to resume the [delegate] with a failure.
   */
  public open fun getExceptionalResult(state: Any?): Throwable? =
    (state as? CompletedExceptionally)?.cause

  /**
   * Thread context is restored before afterTask runs, and afterTask runs even if resuming throws;
   * failures from both are reported together.
   */
  final override fun run() {
    val taskContext = this.taskContext
    var fatalException: Throwable? = null
    try {
      val delegate = delegate as DispatchedContinuation<T>
      val continuation = delegate.continuation
      val countOrElement = delegate.countOrElement
      val context = continuation.context
      // Installs the continuation's thread context while it is resumed
      val oldValue = updateThreadContext(context, countOrElement)
      // Undispatched completion is tracked only when context elements were actually installed.
      val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
        updateUndispatchedCompletion(continuation, context, oldValue)
      } else {
        null
      }
      try {
        val continuationContext = continuation.context
        val state = takeState() // NOTE: Must take state in any case, even if cancelled
        val exception = getExceptionalResult(state)
        // Cancellation is checked only for a successful state in cancellable mode; an exceptional
        // state resumes with its own exception even if the job is no longer active.
        val job = if (exception == null && isCancellableMode(resumeMode)) continuationContext[Job] else null
        if (job != null && !job.isActive) {
          val cause = job.getCancellationException()
          onCancellation(state, cause)
          continuation.resumeWith(Result.failure(cause))
        } else if (exception != null) {
          continuation.resumeWith(Result.failure(exception))
        } else {
          continuation.resumeWith(Result.success(getSuccessfulResult(state)))
        }
      } finally {
        // Restores the previous context only when there is no undispatched completion or it
        // reports that the context may be cleared.
        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
          restoreThreadContext(context, oldValue)
        }
      }
    } catch (e: Throwable) {
      fatalException = e
    } finally {
      var finallyException: Throwable? = null
      try {
        taskContext.afterTask()
      } catch (e: Throwable) {
        finallyException = e
      }
      handleFatalException(fatalException, finallyException)
    }
  }

  /**
   * Reports an exception thrown while running the task or by the task context
   * to the coroutine exception handler; when both are present, the second one
   * is added as suppressed to the first.
   */
  public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
    if (exception == null && finallyException == null) return
    if (exception !== null && finallyException !== null) {
      exception.addSuppressed(finallyException)
    }
    val cause = exception ?: finallyException

    val reason = "Fatal exception in coroutines machinery for $this. " +
      "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
    // cause is non-null here because the method already returned when both exceptions were null.
    handleCoroutineException(delegate.context, WrappedError(reason, cause!!))
  }
}
