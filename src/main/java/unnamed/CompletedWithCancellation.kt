/*
 * Pairs any result value with a handler that takes a Throwable cause.
 */
package unnamed

data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
