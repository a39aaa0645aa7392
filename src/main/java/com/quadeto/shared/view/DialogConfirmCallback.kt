package com.quadeto.shared.view

class DialogConfirmCallback(
    private val onConfirm: () -> Unit
) {
    /**
     * The dialog argument is ignored; only the wrapped action runs.
     */
    fun handleConfirm(permissionDialog: PermissionDialogBuilder) {
        onConfirm()
    }
}
