/*
 * Shows a non-cancelable dialog announcing an available task with its reward range, and reports
 * the user's choice to an optional SurveyDialogListener. Callers set the listener with setListener
 * before a button is pressed. Each button first dismisses the dialog through dismissCurrentDialog
 * and then calls onConfirmed or onCanceled, or only dismisses when no listener is set.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.fenrinix.data.R
import com.fenrinix.data.base.view.customviews.VelveraTextView
import unnamed.AppConfig
import unnamed.SurveyDialogListener

class TaskAvailableFragment : DialogFragment() {
    companion object

    private lateinit var dialogRootView: View

    private var listener : SurveyDialogListener? = null

    fun setListener(listener: SurveyDialogListener) {
        this.listener = listener
    }
    
    /**
     * Looks the dialog up by its class's simple name, so it only dismisses when shown under that
     * tag; the found fragment is cast to DialogFragment.
     */
    fun dismissCurrentDialog() {
        val tag = TaskAvailableFragment::class.java.simpleName
        fragmentManager?.findFragmentByTag(tag)?.let { fragment ->
            (fragment as DialogFragment).dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close the dialog, so only the two buttons end it.
        setCancelable(false)
        dialogRootView = inflater.inflate(R.layout.task_available_fragment, container, false)

        dialogRootView.findViewById<Button>(R.id.fillSurveyButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onConfirmed()
        }

        // Both branches fill the same placeholder with the range 100-2000; only the icon and the
        // XP or coins string differ, and a null context sets the text to null.
        if (AppConfig.isXpEarning) {
            dialogRootView.findViewById<ImageView>(R.id.imageView5).setImageResource(R.drawable.ic_tasks_xp)
            dialogRootView.findViewById<VelveraTextView>(R.id.survey3TextView).text = context?.getString(R.string.xp_placeholder)
                ?.let { String.format(it, "100-2000") }
        } else {
            dialogRootView.findViewById<ImageView>(R.id.imageView5).setImageResource(R.drawable.ic_tasks_coins)
            dialogRootView.findViewById<VelveraTextView>(R.id.survey3TextView).text = context?.getString(R.string.coins_placeholder)
                ?.let { String.format(it, "100-2000") }
        }


        dialogRootView.findViewById<Button>(R.id.cancelButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onCanceled()
        }

        return dialogRootView
    }

}
