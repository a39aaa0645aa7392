/*
 * Shows the details of one withdrawal, passed as a serializable WithdrawHistoryItem under
 * "withdrawData". The item and its derived TransactionState are bound into the embedded
 * withdrawHistory layout, and a status label is set from the item's state. The back button and the
 * close button both just dismiss the sheet.
 */
package com.quadeto.exchange.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseBottomSheetDialogFragment
import com.quadeto.databinding.BottomSheetTransactionBinding
import unnamed.TransactionState
import unnamed.WithdrawHistoryItem
import unnamed.onClick

class TransactionBottomSheet : BaseBottomSheetDialogFragment<BottomSheetTransactionBinding>() {

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BottomSheetTransactionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The creator must set "withdrawData" in the arguments. It is read again each time the
        // view is created.
        val withdrawData =
            arguments?.getSerializable("withdrawData") as WithdrawHistoryItem
        binding.backButton.setOnClickListener {
            dismiss()
        }
        binding.closeButton.onClick {
            dismiss()
        }
        binding.withdrawHistory.withdrawData = withdrawData
        binding.withdrawHistory.transactionState = TransactionState.from(withdrawData)
        // Failed is checked before sent, so an item for which both isFailed and isSend hold is
        // labelled failed. Any item that is neither failed nor sent is shown as pending.
        binding.transactionStatusTextView.text = getString(
            if (withdrawData.isFailed()) {
                R.string.failed
            } else if (withdrawData.isSend()) {
                R.string.sent
            } else {
                R.string.pending
            }
        )
    }

    companion object
}
