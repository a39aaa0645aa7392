package com.velvera.offerwall.dialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import unnamed.OfferDialogListener

/** The offer wall's dialogs: each reports its buttons and its dismissal to the listener set. */
abstract class OfferBaseDialog<D : OfferBaseDialog<D>> : DialogFragment() {
    protected var listener: OfferDialogListener? = null

    /**
     * Returns this as D so calls chain on the subclass type. The cast holds only while each
     * subclass names itself as D.
     */
    @Suppress("UNCHECKED_CAST")
    fun setListeners(listener: OfferDialogListener): D {
        this.listener = listener
        return this as D
    }

    @Suppress("UNCHECKED_CAST")
    fun setCancelableDialog(cancelable: Boolean): D {
        isCancelable = cancelable
        return this as D
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    /**
     * Runs on every dismissal, whether from a button, back or an outside tap, so the listener
     * always hears onDismissCallback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissCallback()
    }
}
