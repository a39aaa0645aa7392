/*
 * Adapts a String callback into OfferDialogHelper.show on the activity; invoke simply delegates to
 * showToast.
 */
package com.quadeto.shared.view

import unnamed.OfferDialogHelper

class ToastMessageHandler(private val activity: DefaultActivity): (String) -> Unit {

    fun showToast(msg: String) {
        OfferDialogHelper.show(activity, msg, 0, 80)
    }

    override fun invoke(message: String) {
        showToast(message)
    }
}
