/*
 * Shows an info dialog whose texts and steps list come from the monetization config, falling back
 * to string resources when a value is missing. One inflated dialogView is handed to the
 * AlertDialog.Builder, and every child view is looked up from it lazily. The secondary constructor
 * does the setup: it reads the config, fills the texts and adapter, and wires both buttons through
 * bindClickListener. A click on either button runs its action and then dismisses the dialog.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.adapter.StepsAdapter

class AppInstallRewardInfoDialog(context: Context?) : BaseDialog() {
	/**
	 * Returned by isCancelable, and no code in this class assigns it, so the dialog stays
	 * cancelable.
	 */
	private var cancelable = true

	/**
	 * Inflated with a null parent. The eager builder initializer below reads this first, so
	 * inflation happens during construction.
	 */
	private val dialogView: View by lazy {
		LayoutInflater.from(context)
			.inflate(R.layout.dialog_app_install_reward_info, null)
	}

	/**
	 * Must stay declared after dialogView, because it reads the lazy view as soon as the object is
	 * created.
	 */
	private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

	private val descriptionTextView: AppCompatTextView by lazy {
		dialogView.findViewById(R.id.descriptionTextView)
	}

	private val additionalRewardsTextView: AppCompatTextView by lazy {
		dialogView.findViewById(R.id.additionalRewardsTextView)
	}

	private val earningsTextView: AppCompatTextView by lazy {
		dialogView.findViewById(R.id.tvEarnings)
	}

	private val gotItButton: AppCompatButton by lazy {
		dialogView.findViewById(R.id.gotIt)
	}

	private val stepsRecyclerView: RecyclerView by lazy {
		dialogView.findViewById(R.id.rvSteps)
	}

	private val closeButton: AppCompatImageView by lazy {
		dialogView.findViewById(R.id.ivClose)
	}

	override fun getBuilder(): AlertDialog.Builder {
		return builder
	}

	override fun isCancelable(): Boolean {
		return cancelable
	}

	private fun setCloseListener(action: () -> Unit) {
		bindClickListener(closeButton, action)
	}

	private fun setGotItAction(action: () -> Unit) {
		bindClickListener(gotItButton, action)
	}

	private fun bindClickListener(view: View, action: () -> Unit) {
		// Passes this dialog so handleClick can dismiss it. The clicked view is forwarded, but
		// handleClick does not use it.
		view.setOnClickListener { handleClick(action, this, it) }
	}

	private fun handleClick(
		action: (() -> Unit)?,
		dialog: AppInstallRewardInfoDialog,
		view: View
	) {
		// The action runs before the dismiss; if dialog is null, only the action runs.
		action?.invoke()
		dialog.dialog?.dismiss()
	}

	constructor(
		context: Context?,
		onButtonClick: (AppInstallRewardInfoDialog) -> Unit
	) : this(context) {
		val config = MonetizationManager.getMonetizationConfig()
		// A missing config, a missing value or a non-numeric string all give 7. For example, "10"
		// gives 10 and "ten" gives 7.
		val appCount = config?.getDownloadProgressViewAppsCount()?.toIntOrNull() ?: 7
		// No default here, so StepsAdapter can receive null.
		val currentAppsCount =
			MonetizationManager.getMonetizationConfig()?.getDownloadProgressViewCurrentAppsCount()?.toIntOrNull()

		stepsRecyclerView.adapter = StepsAdapter(appCount, currentAppsCount)
		descriptionTextView.setText(
			MonetizationManager.getMonetizationConfig()?.getDownloadProgressViewTitle()
				?: context?.getString(R.string.how_to_win)
		)

		additionalRewardsTextView.setText(
			MonetizationManager.getMonetizationConfig()?.getDownloadProgressViewDesc()
				?: context?.getString(R.string.download_5_apps_which_show_when_you_are_watching_an_ad)
		)

		gotItButton.setText(
			MonetizationManager.getMonetizationConfig()?.getDownloadProgressViewButtonText()
				?: context?.getString(R.string.watch_now)
		)

		// Falls back to an empty string rather than a string resource.
		earningsTextView.setText(
			MonetizationManager.getMonetizationConfig()?.downloadProgressViewReward() ?: ""
		)

		// The caller's callback gets this dialog and runs before the dismiss.
		setGotItAction { onButtonClick(this) }
		// The empty action means the close button only dismisses the dialog.
		setCloseListener { }
	}
}
