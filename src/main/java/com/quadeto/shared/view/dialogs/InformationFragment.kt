/*
 * Shows a cancelable, untitled dialog fragment with a transparent window that displays the user's
 * info pop-up message and a close button. The close button dismisses whatever fragment is
 * registered under this class's simple name.
 */
package com.quadeto.shared.view.dialogs

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.quadeto.R
import unnamed.Analytics

class InformationFragment : DialogFragment() {
    private lateinit var dialogRootView: View

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Drops the title bar and clears the window background so only the inflated layout is
        // visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        this.isCancelable = true

        dialogRootView = inflater.inflate(R.layout.information_fragment, container, false)

        dialogRootView.findViewById<Button>(R.id.informationCloseButton).setOnClickListener {
            dismissCurrentDialog()
        }
        val textInformation = dialogRootView.findViewById<AppCompatTextView>(R.id.informationText)
        // A missing user leaves the text view empty.
        textInformation.text = Analytics.user?.infoPopUpMessage
        return dialogRootView
    }

    fun dismissCurrentDialog() {
        // Dismisses only if the fragment was shown with the class simple name as its tag;
        // otherwise nothing happens.
        fragmentManager?.findFragmentByTag(InformationFragment::class.java.simpleName)
            ?.let {
                (it as DialogFragment).dismiss()
            }
    }

    companion object {
        fun create(): InformationFragment {
            return InformationFragment()
        }
    }

}
