package com.velvera.facetec.network.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.StateMachine
import unnamed.StateReducerFlow

/** A view model whose state is folded from its events by reduceState. */
abstract class AdvanceBaseViewModel<EVENT, STATE>(initialState: STATE) : ViewModel() {

    enum class LoadingStatus { PROCESSING, COMPLETED, ERROR }

    /**
     * The reducer runs in viewModelScope, so it stops when the view model is cleared.
     */
    protected val _state: StateMachine<STATE, EVENT> =
        StateReducerFlow(initialState, { state, event -> reduceState(state, event) }, viewModelScope)

    /**
     * Gets the current state and one event, and returns the next state.
     */
    abstract fun reduceState(currentState: STATE, event: EVENT): STATE
}
