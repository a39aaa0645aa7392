package unnamed

object ContinuationUtils {

    /**
     * The child handle is disposed as soon as the continuation is cancelled.
     */
    @JvmStatic
    fun installCancelHandler(continuation: CancellableContinuation<*>, handle: ChildHandle) {
        continuation.invokeOnCancellation(DisposeOnCancelHandler(handle))
    }

    /**
     * Delegates that are not ContinuationImplBase are always wrapped in a new instance with mode
     * 1.
     */
    @JvmStatic
    fun <T> toCancellable(delegate: Continuation<T>): CancellableContinuation2<T> {
        return when (delegate) {
            // reuse the claimed continuation only when it can be reset, else wrap in mode 2
            is ContinuationImplBase -> delegate.cancellable()?.takeIf { it.isReusable() } ?: CancellableContinuation2(delegate, 2)
            else -> CancellableContinuation2(delegate, 1)
        }
    }
}
