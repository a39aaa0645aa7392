package com.quadeto.shared.view.customViews

/**
 * Invoked by TaskRunner when gift button clicked.
 */
class GiftClickTask(private val toolbar: VelveraToolbar) : Function0<Unit> {
    override fun invoke() {
        // Passes the gift view; does nothing if the binding or listener is null.
        toolbar.velveraToolbarBinding?.gift?.let {
            toolbar.onEventsListener?.onGiftClick(it)
        }
    }
}
