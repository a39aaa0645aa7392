/*
 * Wraps an upstream flow as a channel-based flow. Fusing with new context, capacity or overflow
 * settings gives another wrapper over the same upstream, and collection passes straight through to
 * it.
 */
package unnamed

class BufferedFlow<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowBase<T, T>(flow, context, capacity, onBufferOverflow) {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        BufferedFlow<T>(flow, context, capacity, onBufferOverflow)

    override suspend fun collectTo(collector: FlowCollector<T>): Unit =
        flow.collect(collector)

    override fun asFlow(): Flow<T> = flow
}
