package com.quadeto.shared.view.customViews

/**
 * Invoked by TaskRunner when coins button clicked.
 */
class CoinsClickTask(private val toolbar: VelveraToolbar) : Function0<Unit> {
    /**
     * Forwards the coins click; does nothing when no listener is set.
     */
    override fun invoke() {
        toolbar.onEventsListener?.onCoinsClick()
    }
}
