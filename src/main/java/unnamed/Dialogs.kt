package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quadeto.R

object Dialogs {

    /**
     * Tells the user the action succeeded. onConfirm runs when the button is pressed; the dialog
     * cannot be dismissed any other way.
     */
    fun showSuccessDialog(fragmentManager: FragmentManager, onConfirm: () -> Unit) {
        SuccessDialog(onConfirm).show(fragmentManager, SuccessDialog::class.java.simpleName)
    }

    /**
     * Tells the user that the time spent watching earns coins.
     */
    fun showTimeRewardDialog(fragmentManager: FragmentManager) {
        TimeRewardDialog().show(fragmentManager, TimeRewardDialog::class.java.simpleName)
    }

    /**
     * Lets the user pick one of the playlist categories of the user's config; onPick gets the
     * chosen one. Closing the list without a pick calls nothing.
     */
    fun showCategoryDialog(context: Context?, onPick: (ActionResult) -> Unit) {
        val context = context ?: return
        val categories = Analytics.config?.categories ?: emptyList()
        AlertDialog.Builder(context)
            .setItems(categories.map { it.title ?: it.name ?: "" }.toTypedArray()) { _, which ->
                onPick(categories[which])
            }
            .show()
    }

    class TimeRewardDialog : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return AlertDialog.Builder(requireContext())
                .setMessage(R.string.time_reward_message)
                .setPositiveButton(R.string.ok_great, null)
                .create()
        }
    }

    /**
     * Tells the user how many coins the time spent in the app earned.
     */
    fun showBonusRewardDialog(fragmentManager: FragmentManager, credits: String) {
        BonusRewardDialog().apply { arguments = bundleOf("credits" to credits) }
            .show(fragmentManager, BonusRewardDialog::class.java.simpleName)
    }

    class BonusRewardDialog : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return AlertDialog.Builder(requireContext())
                .setMessage((arguments?.getString("credits")?.toIntOrNull() ?: 0).let { resources.getQuantityString(R.plurals.time_reward_given, it, it) })
                .setPositiveButton(R.string.ok_great, null)
                .create()
        }
    }

    /** Restored after a turn, the dialog has lost onConfirm: its button only closes it. */
    class SuccessDialog(private val onConfirm: () -> Unit = {}) : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            isCancelable = false
            return AlertDialog.Builder(requireContext())
                .setMessage(R.string.survey_sent)
                .setPositiveButton(R.string.ok_great) { _, _ -> onConfirm() }
                .create()
        }
    }
}
