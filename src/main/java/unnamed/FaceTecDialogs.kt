package unnamed

import android.app.AlertDialog
import android.content.Context

/** FaceTec's message with an OK button, shown as soon as it is made. */
class InfoDialog(context: Context, message: String) {
    /**
     * Making an InfoDialog shows it. No reference to the dialog is kept, so it cannot be dismissed
     * through this object.
     */
    init {
        NeutralDialogBuilder(context, message).build().show()
    }
}

/** A message dialog with one OK button. */
class NeutralDialogBuilder(private val context: Context, private val message: String) {
    /**
     * The OK button has no listener of its own, so it only closes the dialog.
     */
    fun build(): AlertDialog = AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .create()
}
