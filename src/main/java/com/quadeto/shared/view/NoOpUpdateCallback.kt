package com.quadeto.shared.view

/**
 * Accepts an ActionResponse and does nothing with it.
 */
object NoOpUpdateCallback {
    fun handleUpdate(actionResponse: ActionResponse) {
    }
}
