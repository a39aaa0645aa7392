package com.velvera.offerwall.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

/** A message of the offer wall with one button (OK unless set), reported as "ok". */
class OfferDialogAlertHelper : OfferBaseDialog<OfferDialogAlertHelper>() {
    private var description = ""
    private var buttonText: String? = null

    /**
     * The setters return this dialog so they chain before show.
     */
    fun setDescription(description: String) = apply { this.description = description }

    fun setButtonText(buttonText: String?) = apply { this.buttonText = buttonText }

    /**
     * A null button text falls back to the platform's OK label. Whatever the label says, the
     * listener receives "ok".
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(description)
            .setPositiveButton(buttonText ?: getString(android.R.string.ok)) { _, _ -> listener?.onButtonClick("ok") }
            .create()

    companion object {
        fun newInstance() = OfferDialogAlertHelper()
    }
}
