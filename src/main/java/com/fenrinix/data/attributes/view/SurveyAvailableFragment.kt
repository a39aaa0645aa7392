/*
 * Shows a non-cancelable dialog that offers a survey, with a fill button and a cancel button. Each
 * button dismisses the dialog and then reports the choice to the SurveyDialogListener set through
 * setListener. The header image and reward text switch between XP and coin versions, with the
 * reward amount formatted into a string resource. Dismissal looks the fragment up by its simple
 * class name, so the dialog must be shown under that tag.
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
import androidx.fragment.app.Fragment
import com.fenrinix.data.R
import com.fenrinix.data.base.view.customviews.VelveraTextView
import unnamed.AppConfig
import unnamed.SurveyDialogListener

class SurveyAvailableFragment : DialogFragment() {
    private lateinit var dialogRootView: View
    private var listener: SurveyDialogListener? = null

    /**
     * Finds the shown instance by tag rather than dismissing this; when no fragment carries the
     * tag, nothing is dismissed.
     */
    fun dismissCurrentDialog() {
        val fragment: Fragment? =
            fragmentManager?.findFragmentByTag(SurveyAvailableFragment::class.java.simpleName)
        if (fragment != null) {
            (fragment as DialogFragment?)!!.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Window features must be requested before the dialog gets its content, which
        // DialogFragment sets after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps no longer close it, so the two buttons are the only exits.
        setCancelable(false)
        dialogRootView = inflater.inflate(R.layout.survey_available_fragment, container, false)
        dialogRootView.findViewById<Button>(R.id.fillSurveyButton).setOnClickListener(View.OnClickListener {
            dismissCurrentDialog()
            listener?.onFillSurvey()
        })
        if (AppConfig.isXpEarning) {
            val imageView5: ImageView =
                dialogRootView.findViewById(R.id.imageView5) as ImageView
            imageView5.setImageResource(R.drawable.ic_xp_header)
            val textView: VelveraTextView =
                dialogRootView.findViewById(R.id.survey3TextView) as VelveraTextView
            // If the fragment has no context, getString is skipped and the text is set to null.
            textView.text =
                context?.getString(R.string.xp_placeholder)
                    ?.let { String.format(it, AppConfig.rewardAmount()) }

        } else {
            val imageView5: ImageView =
                dialogRootView.findViewById(R.id.imageView5) as ImageView
            imageView5.setImageResource(R.drawable.ic_survey_offer)
            val textView: VelveraTextView =
                dialogRootView.findViewById(R.id.survey3TextView) as VelveraTextView
            textView.text =
                context?.getString(R.string.coins_placeholder)
                    ?.let { String.format(it, AppConfig.rewardAmount()) }

        }

        dialogRootView.findViewById<Button>(R.id.cancelButton).setOnClickListener(View.OnClickListener {
            dismissCurrentDialog()
            listener?.onCanceled()
        })
        return dialogRootView
    }

    fun setListener(listener: SurveyDialogListener) {
        this.listener = listener
    }

    companion object
}
