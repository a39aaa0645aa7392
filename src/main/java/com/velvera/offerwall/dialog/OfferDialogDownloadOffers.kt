package com.velvera.offerwall.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import unnamed.OfferWallManager

/** The apps the offer wall promotes (the info's promoteAppDialog); a tap opens that app's offer. */
class OfferDialogDownloadOffers : OfferBaseDialog<OfferDialogDownloadOffers>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing info or a null promoteAppDialog gives an empty list, so the dialog shows only
        // its title and Cancel.
        val offers = OfferWallManager.getOfferWallInfo()?.promoteAppDialog.orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle("Download and earn")
            .setItems(offers.map { "${it.name} (+${it.credits})" }.toTypedArray()) { _, which ->
                listener?.onButtonClick(offers[which].name ?: "")
                // The listener first hears the tapped offer's name (empty when null), then the
                // manager opens that offer.
                OfferWallManager.handleOffer(offers[which])
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        fun newInstance() = OfferDialogDownloadOffers()
    }
}
