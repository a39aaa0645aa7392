package com.quadeto.base.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import unnamed.DialogListener

/**
 * Base of the app's dialogs, shown on an activity's fragment manager.
 */
abstract class BaseDialog : DialogFragment() {

    var mDialogListener: DialogListener? = null

    /** Whether back and outside taps close the dialog. */
    var cancelableEvent: Boolean = true
        set(value) {
            field = value
            // Keeps DialogFragment's cancelable in step, so setting the field alone is enough.
            isCancelable = value
        }

    /**
     * The tag is the class's simple name, so two shown dialogs of one class share a tag.
     */
    open fun show(activity: FragmentActivity): BaseDialog = show(activity, javaClass.simpleName)

    fun show(activity: FragmentActivity, tag: String): BaseDialog {
        show(activity.supportFragmentManager, tag)
        return this
    }
}
