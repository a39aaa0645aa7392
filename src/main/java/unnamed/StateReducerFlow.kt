/*
 * Folds events from handleEvent, queued in a channel, into state via reduceState from
 * initialState; value and collect read the resulting StateFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

internal class StateReducerFlow<STATE, EVENT> (
    initialState: STATE,
    reduceState: (STATE, EVENT) -> STATE,
    scope: CoroutineScope
) : StateMachine<STATE, EVENT> {

    /**
     * Int.MAX_VALUE capacity makes the channel unlimited, so trySend never fails for lack of room.
     */
    private val eventFlow: Channel<EVENT> = Channel(Int.MAX_VALUE)

    /**
     * Eagerly reduces events in scope even with no collector present.
     */
    private val stateFlow: StateFlow<STATE> = eventFlow
        .receiveAsFlow()
        .scan(initialState, reduceState)
        .stateIn(scope, SharingStarted.Eagerly, initialState)

    override fun handleEvent(event: EVENT) {
        val result = eventFlow.trySend(event)
        // A failed send, such as on a closed channel, throws IllegalStateException.
        check(result.isSuccess) {
            "Missed event $event! " +
                    "You are doing something wrong during state transformation."
        }
    }

    override suspend fun collect(collector: FlowCollector<STATE>): Nothing = stateFlow.collect(collector)

    override val value: STATE
        get() = stateFlow.value
}
