/*
 * Declares the receiving side of a channel: a suspending receive, with or without a wrapped
 * result, cancellation with an optional cause, iteration, and a non-suspending poll.
 */
package unnamed

import java.util.concurrent.CancellationException

public interface ReceiveChannel<out E> {
    public suspend fun receiveCatching(): ChannelResult<E>
    public fun cancel(cause: CancellationException?)
    public suspend fun receive(): E
    public operator fun iterator(): ChannelIterator<E>
    public fun poll(): Any?
}
