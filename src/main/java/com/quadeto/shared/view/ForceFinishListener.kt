package com.quadeto.shared.view

import com.fenrinix.data.ads.model.ImpressionResponse

class ForceFinishListener(
    private val response: ImpressionResponse,
    private val activity: DefaultActivity
) {
    fun handleClose(permissionDialog: PermissionDialogBuilder) {
        // force close
        if (response.shouldForceClose == true) {
            activity.finish()
        }
    }
}
