package unnamed

/**
 * Current state is read through ReadableState. handleEvent is the only mutation this interface
 * declares.
 */
interface StateMachine<STATE, EVENT> : ReadableState<STATE> {
    /**
     * Updates the state according to the given [event].
     */
    fun handleEvent(event: EVENT)
}
