package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.fuseStateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

/**
 * A read-only [StateFlow] view of [stateFlow] that also holds on to the [Job] behind it.
 */
@OptIn(InternalCoroutinesApi::class)
class StateFlowWrapper<T : Any>(
    private val stateFlow: StateFlow<T>,
    private val deferred: Job
) : StateFlow<T> by stateFlow, Flow<T>, FusibleFlow<T> {

    /**
     * Uses the standard StateFlow fusion rules, so buffer or flowOn act on this wrapper as on a
     * plain StateFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        fuseStateFlow(context, capacity, onBufferOverflow)
}
