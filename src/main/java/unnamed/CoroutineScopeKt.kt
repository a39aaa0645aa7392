package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the block in a child scope of the caller's context, starting it without dispatch.
suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R {
    // Passes through either the block's result or the suspension marker, so a block that finishes
    // at once returns without a dispatch.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopeCoroutine(continuation.context, continuation)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}
