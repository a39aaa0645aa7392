package unnamed

import android.app.AlertDialog

/**
 * Base of the dialogs built from an AlertDialog.Builder; show() creates the dialog and keeps it
 * in [dialog] until it is dismissed.
 */
abstract class BaseDialog2 {

    var dialog: AlertDialog? = null

    abstract fun getBuilder(): AlertDialog.Builder
    abstract fun isCancelable(): Boolean

    /**
     * The dismiss listener is set before show(), so dismissing this dialog always clears dialog.
     */
    fun show(): AlertDialog = getBuilder()
        .setCancelable(isCancelable())
        .setOnDismissListener { dialog = null }
        .show()
        .also { dialog = it }
}

/** The name the monetization library's dialogs (AppInstallRewardInfoDialog) give this base. */
typealias BaseDialog = BaseDialog2
