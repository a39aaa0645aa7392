/*
 * Accepts an action response from an update and does nothing with it.
 */
package com.quadeto.shared.view

import unnamed.ActionResponse

object NoOpUpdateCallback {
    fun handleUpdate(actionResponse: ActionResponse) {
    }
}
