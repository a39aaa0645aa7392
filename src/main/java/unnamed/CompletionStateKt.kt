package unnamed

import kotlin.coroutines.Continuation

/**
 * Turns a completion state back into a [Result]: [CompletedExceptionally] becomes a failure
 * with its cause, any other state a success.
 */
@Suppress("UNCHECKED_CAST")
fun <T> recoverResult(state: Any?, uCont: Continuation<T>): Result<T> =
    if (state is CompletedExceptionally)
        /**
         * A failure keeps the original cause. Any other state, null included, is cast to T without
         * a runtime check, so a wrong type fails only where the value is later used.
         */
        Result.failure(state.cause)
    else
        Result.success(state as T)

/**
 * Wraps a failed result into [CompletedExceptionally]; a successful value is returned as is.
 */
internal fun <T> Result<T>.toState(cont: CancellableContinuation<*>): Any? = fold(
    onSuccess = { it },
    onFailure = { CompletedExceptionally(it) }
)

/**
 * Wraps a failed result into [CompletedExceptionally]; a successful value is paired with
 * [onCancellation] into [CompletedWithCancellation] when a handler is given.
 */
internal fun <T> Result<T>.toState(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? = fold(
    onSuccess = {
        if (onCancellation != null)
            CompletedWithCancellation(it, onCancellation)
        else
            it
    },
    onFailure = { CompletedExceptionally(it) }
)
