/*
 * Wraps the dialog_simple_communication layout in an alert dialog that uses the platform Material
 * NoActionBar theme. The builder and the cancelable flag are handed to BaseDialog2, and the dialog
 * stays non-cancelable unless cancelable is set.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.quadeto.R

class SimpleAlertDialog(
	context: Context
) : BaseDialog2() {

	/**
	 * The layout is inflated with no parent when first read, and creating the builder forces that
	 * read.
	 */
	private val dialogViewLazy = lazy { LayoutInflater.from(context).inflate(R.layout.dialog_simple_communication, null) }
	val dialogView: View by dialogViewLazy

	private val builder = AlertDialog.Builder(context, android.R.style.Theme_Material_NoActionBar)
		.setView(dialogView)

	var cancelable = false

	override fun getBuilder(): AlertDialog.Builder = builder
	override fun isCancelable(): Boolean = cancelable
}
