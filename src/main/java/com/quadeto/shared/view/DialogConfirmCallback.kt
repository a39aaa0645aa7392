/*
 * Calls the stored action whenever a dialog confirm is handled.
 */
package com.quadeto.shared.view

import unnamed.AlertDialogBuilder

class DialogConfirmCallback(
    private val onConfirm: () -> Unit
) {
    fun handleConfirm(permissionDialog: AlertDialogBuilder) {
        onConfirm()
    }
}
