/*
 * Mirrors a LifecycleOwner's lifecycle events into a Compose MutableState, for use as a
 * DisposableEffect body. Each invoke registers a new observer on the owner's lifecycle and returns
 * a LifecycleObserverDisposable that holds that owner and observer.
 */
package com.fentavio.appsprize.util.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect(
    private val owner: LifecycleOwner,
    private val state: MutableState<Lifecycle.Event>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (state.value != event){
                    state.value = event
                }
            }
        }
        // Adding an observer replays the events up to the owner's current state, so the state
        // catches up at once.
        owner.lifecycle.addObserver(observer)
        return LifecycleObserverDisposable(
            owner = owner,
            observer = observer,
        )
    }
}
