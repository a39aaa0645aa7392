package com.quadeto.shared.view.customViews

/**
 * Invoked by TaskRunner when cash out button clicked.
 */
class BalanceClickTask(private val toolbar: VelveraToolbar) : Function0<Unit> {
    /**
     * Forwards the cash-out click; does nothing when no listener is set.
     */
    override fun invoke() {
        toolbar.onEventsListener?.onBalanceClick()
    }
}
