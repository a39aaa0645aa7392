package com.velvera.invitefriends.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velvera.invitefriends.R

/** Asks whether to send the gift (after a rewarded ad); Send tells the listener. */
class InviteSendAGiftDialog : DialogFragment() {

    fun interface Listener {
        fun onSendGift()
    }

    /**
     * Only newInstance sets it. A dialog the framework recreates has none, so onCreate closes it.
     */
    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is not kept when the activity is recreated; a restored dialog could not send, so it closes.
        if (listener == null) dismissAllowingStateLoss()
    }

    /**
     * Send calls the listener once per tap. Cancel only closes, with no callback.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.invite_send_a_gift_message)
            .setPositiveButton(R.string.invite_send) { _, _ -> listener?.onSendGift() }
            .setNegativeButton(R.string.invite_cancel, null)
            .create()

    fun show(activity: FragmentActivity, tag: String) = show(activity.supportFragmentManager, tag)

    companion object {
        fun newInstance(listener: Listener) = InviteSendAGiftDialog().apply { this.listener = listener }

        // Every instance gets the same tag, the class's simple name.
        fun tag(): String = InviteSendAGiftDialog::class.java.simpleName
    }
}
