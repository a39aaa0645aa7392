package unnamed

import kotlin.coroutines.coroutineContext

/**
 * A [FlowCollector] that passes emissions on to [downstream] and runs [subscriptionAction]
 * when [onSubscription] is called.
 */
internal class SubscribedFlow<T>(
    private val downstream: FlowCollector<T>,
    private val subscriptionAction: suspend (FlowCollector<T>) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value)
    }

    suspend fun onSubscription() {
        val subscriptionCollector = SubscriptionCollector(downstream, coroutineContext)
        try {
            subscriptionAction(subscriptionCollector)
        } finally {
            // Runs even when the action throws or is cancelled.
            subscriptionCollector.releaseIntercepted()
        }

        // If there are more intermediate operations then they should be subscribed next too.
        (downstream as? SubscribedFlow<*>)?.onSubscription()
    }
}
