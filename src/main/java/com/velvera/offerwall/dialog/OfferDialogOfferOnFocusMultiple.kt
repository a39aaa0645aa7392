package com.velvera.offerwall.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import unnamed.OfferWallManager

/** The offers on focus; a tap opens one, "All offers" redirects to the offer wall. */
class OfferDialogOfferOnFocusMultiple : OfferBaseDialog<OfferDialogOfferOnFocusMultiple>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without info the list is empty and only the "All offers" button remains.
        val offers = OfferWallManager.getOfferWallInfo()?.offerOnFocus.orEmpty()
        return AlertDialog.Builder(requireContext())
            .setItems(offers.map { "${it.name} (+${it.credits})" }.toTypedArray()) { _, which ->
                OfferWallManager.handleOffer(offers[which], true)
            }
            .setPositiveButton("All offers") { _, _ -> listener?.onButtonClick("redirect") }
            .create()
    }

    companion object {
        fun newInstance() = OfferDialogOfferOnFocusMultiple()
    }
}
