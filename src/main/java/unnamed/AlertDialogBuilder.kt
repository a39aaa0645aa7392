package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A plain message dialog with a positive button and, when negativeText is not empty, a negative
 * one. Each button runs its callback with this builder and closes the dialog. onDismiss runs
 * however the dialog goes away. With messageIsHtml the message is rendered as HTML.
 */
class AlertDialogBuilder(
    private val context: Context,
    private val message: String,
    private val positiveText: String,
    private val cancelable: Boolean,
    private val negativeText: String,
    private val cancelableOnTouchOutside: Boolean,
    private val onPositive: ((AlertDialogBuilder) -> Unit)? = null,
    private val onNegative: ((AlertDialogBuilder) -> Unit)? = null,
    private val onDismiss: ((AlertDialogBuilder) -> Unit)? = null,
    private val title: String? = null,
    private val messageIsHtml: Boolean = false
) {
    /**
     * The short form, for a trailing positive-button lambda.
     */
    constructor(
        context: Context,
        message: String,
        positiveText: String,
        cancelable: Boolean,
        negativeText: String,
        cancelableOnTouchOutside: Boolean,
        onPositive: (AlertDialogBuilder) -> Unit
    ) : this(context, message, positiveText, cancelable, negativeText, cancelableOnTouchOutside, onPositive, null)

    fun build(): AlertDialog {
        // The message is parsed as HTML only with messageIsHtml; otherwise any tags show as plain
        // text.
        val builder = AlertDialog.Builder(context)
            .setMessage(if (messageIsHtml) message.fromHtmlCompat() else message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> onPositive?.invoke(this) }
        // An empty title is treated like none, so the dialog has no title area.
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (negativeText.isNotEmpty()) {
            builder.setNegativeButton(negativeText) { _, _ -> onNegative?.invoke(this) }
        }
        // The dismiss listener also runs after either button, since a button click closes the
        // dialog.
        builder.setOnDismissListener { onDismiss?.invoke(this) }
        val dialog = builder.create()
        // Passing true here also makes the dialog cancelable, even when cancelable was false.
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside)
        return dialog
    }
}
