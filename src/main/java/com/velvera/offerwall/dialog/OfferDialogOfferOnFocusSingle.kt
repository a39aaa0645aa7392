package com.velvera.offerwall.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import unnamed.OfferWallManager

/** The offer on focus (the info's first offerOnFocus) with what it pays; Start opens it. */
class OfferDialogOfferOnFocusSingle : OfferBaseDialog<OfferDialogOfferOnFocusSingle>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the first offer on focus is shown. With none, the title is null, the message ends
        // in +0, and Start opens nothing.
        val offer = OfferWallManager.getOfferWallInfo()?.offerOnFocus?.firstOrNull()
        return AlertDialog.Builder(requireContext())
            .setTitle(offer?.name)
            .setMessage("${offer?.description ?: ""}\n+${offer?.credits ?: 0}")
            .setPositiveButton("Start") { _, _ ->
                listener?.onButtonClick("start")
                // "start" reaches the listener even when there is no offer to open.
                offer?.let { OfferWallManager.handleOffer(it, true) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        fun newInstance() = OfferDialogOfferOnFocusSingle()
    }
}
