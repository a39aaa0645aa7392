/*
 * Shows a non-cancelable start-survey dialog whose only button dismisses it and then calls
 * onFillSurvey on the listener set through setListener, if there is one. It mirrors
 * SurveyAvailableFragment's setup: no title, a transparent window and lookup by simple class name.
 */
package com.fenrinix.data.attributes.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.fenrinix.data.R
import unnamed.SurveyDialogListener

class SurveyStartFragment : DialogFragment() {
    private lateinit var dialogRootView: View
    private var listener: SurveyDialogListener? = null
    var shouldHideCancelOption: kotlin.Boolean = false

    companion object {
        fun newInstance(): SurveyStartFragment {
            return SurveyStartFragment()
        }
    }

    /**
     * Dismisses whichever SurveyStartFragment was shown with its simple class name as tag; without
     * that tag the call does nothing.
     */
    fun dismissCurrentDialog() {
        val fragment: Fragment? =
            fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.getSimpleName())
        if (fragment != null) {
            (fragment as DialogFragment?)!!.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // With cancel disabled, back press and outside taps do not close the dialog, leaving the
        // button as its only exit.
        setCancelable(false)
        dialogRootView = inflater.inflate(R.layout.start_survey_fragment, container, false)
        dialogRootView.findViewById<Button>(R.id.fillSurveyButton).setOnClickListener(View.OnClickListener {
            dismissCurrentDialog()
            listener?.onFillSurvey()
        })
        return dialogRootView
    }

    fun setListener(listener: SurveyDialogListener) {
        this.listener = listener
    }
}
