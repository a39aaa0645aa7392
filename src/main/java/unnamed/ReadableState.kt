package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of states whose current one can be read at any time (StateMachine). */
interface ReadableState<out T> : Flow<T> {
    /**
     * Readable without collecting the flow. It holds the latest state.
     */
    val value: T
}
