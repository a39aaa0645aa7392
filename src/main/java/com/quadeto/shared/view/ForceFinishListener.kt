/*
 * Finishes the activity on dialog close only when the impression response's force-close flag is
 * true; a null flag leaves it open.
 */
package com.quadeto.shared.view

import com.fenrinix.data.ads.model.ImpressionResponse
import unnamed.AlertDialogBuilder

class ForceFinishListener(
    private val response: ImpressionResponse,
    private val activity: DefaultActivity
) {
    fun handleClose(permissionDialog: AlertDialogBuilder) {
        // force close
        if (response.shouldForceClose == true) {
            activity.finish()
        }
    }
}
