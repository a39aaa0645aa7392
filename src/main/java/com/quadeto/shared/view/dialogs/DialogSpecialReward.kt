/*
 * Shows a dialog with a confirm button and a close button that reports true or false to an
 * optional callback and then dismisses itself. Callers chain setListeners and setCancelableDialog
 * before show; the cancel flag is read in onCreateView, so changing it after the view exists has
 * no effect.
 */
package com.quadeto.shared.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quadeto.base.view.BaseDialog
import com.quadeto.databinding.DialogSpecialRewardBinding
import unnamed.Analytics

class DialogSpecialReward : BaseDialog(), View.OnClickListener {
    private lateinit var mBinding: DialogSpecialRewardBinding
    /**
     * Receives true for the confirm button and false for the close button.
     */
    private var listener: ((status: Boolean) -> Unit)? = null
    /**
     * Defaults to cancelable unless setCancelableDialog changes it first.
     */
    private var isCancel = true

    companion object {
        private val TAG = DialogSpecialReward::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogSpecialRewardBinding.inflate(inflater, container, false)
        // The flag is applied both to the underlying dialog and to the fragment's own cancelable
        // state, covering back press and taps outside.
        dialog?.setCancelable(isCancel)
        dialog?.setCanceledOnTouchOutside(isCancel)
        this.isCancelable = isCancel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        setAdapter()
    }

    private fun setAdapter() {
        val completeMilestones = Analytics.config?.milestones
        val currentUser = Analytics.user
    }

    override fun onClick(view: View?) {
        if (view == mBinding.btnGreat) {
            // The callback runs before dismiss; if none was set, the dialog simply closes.
            listener?.invoke(true)
            dismiss()
        } else if(view == mBinding.closeButton) {
            listener?.invoke(false)
            dismiss()
        }
    }

    fun setListeners(dialogCallback: ((status: Boolean) -> Unit)): DialogSpecialReward {
        listener = dialogCallback
        return this
    }

    override fun show(activity: FragmentActivity): BaseDialog {
        return super.show(activity, TAG)
    }

    /**
     * Returns the dialog for chaining and only takes effect if called before onCreateView.
     */
    fun setCancelableDialog(isCancel: Boolean): DialogSpecialReward {
        this.isCancel = isCancel
        return this
    }
}
