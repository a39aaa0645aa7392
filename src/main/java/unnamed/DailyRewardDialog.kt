/*
 * Shows the daily reward info in an alert dialog built from a data-bound layout, and hands the
 * builder and cancelable flag to BaseDialog2. The binding is inflated first, and the builder's
 * setView then reads its root through the lazy dialogView. The two-argument constructor binds the
 * reward and wires greatButton to run the callback and then dismiss.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.quadeto.R
import com.quadeto.databinding.DialogDailyRewardInfoBinding

class DailyRewardDialog(
    context: Context
) : BaseDialog2() {

    val binding = DialogDailyRewardInfoBinding.inflate(LayoutInflater.from(context))

    /**
     * This body runs after every property initializer, so binding, builder and greatButton are
     * ready to use here.
     */
    constructor(
        context: Context,
        closeClick: (DailyRewardDialog) -> Unit
    ) : this(context) {
        // This is null when Analytics.getUser() returns null.
        binding.dailyReward = Analytics.getUser()?.getDailyReward()
        bindGreatButton { closeClick(this@DailyRewardDialog) }
    }

    private val dialogViewLazy = lazy { binding.root }
    val dialogView by dialogViewLazy

    private val builder = AlertDialog.Builder(context)
        .setView(dialogView)

    private val greatButtonLazy = lazy { dialogView.findViewById<AppCompatButton>(R.id.greatButton) }
    val greatButton: AppCompatButton by greatButtonLazy

    var cancelable = true

    override fun getBuilder(): AlertDialog.Builder = builder
    override fun isCancelable(): Boolean = cancelable

    fun bindGreatButton(
        onClick: () -> Unit
    ) {
        greatButton.setDismissingClickListener(onClick)
    }

    // Runs the callback, then closes the dialog.
    fun View.setDismissingClickListener(
        onClick: (() -> Unit)?
    ) {
        setOnClickListener {
            onClick?.invoke()
            // The safe call skips dismissal when no dialog is held.
            dialog?.dismiss()
        }
    }
}
