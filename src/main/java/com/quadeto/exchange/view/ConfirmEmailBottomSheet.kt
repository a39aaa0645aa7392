/*
 * Shows a bottom sheet with an email address read from the fragment arguments under the key
 * "email", where the user can go back or confirm. Both buttons close the sheet. Confirming also
 * runs the onConfirm callback passed to the constructor, which does nothing if none was given.
 */
package com.quadeto.exchange.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import com.quadeto.base.view.BaseBottomSheetDialogFragment
import com.quadeto.databinding.BottomSheetConfirmEmailBinding
import unnamed.onClick

/**
 * onConfirm is held only as a constructor property and is not stored in the arguments bundle.
 */
class ConfirmEmailBottomSheet(val onConfirm: () -> Unit = {}) :
    BaseBottomSheetDialogFragment<BottomSheetConfirmEmailBinding>() {

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BottomSheetConfirmEmailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the fragment manager has lost its callback, so it closes.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // The creator must put "email" into the arguments before the sheet is shown.
        binding.emailTextView.text = arguments?.getString("email") as String
        binding.backButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.onClick {
            // dismiss runs before the callback, so onConfirm runs while the sheet is already
            // closing.
            dismiss()
            onConfirm()
        }
    }

    companion object
}
