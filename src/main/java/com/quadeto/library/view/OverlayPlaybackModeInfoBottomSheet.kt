/*
 * Shows a bottom sheet explaining overlay playback mode. It fills two text views from string
 * resources, renders chosen phrases in white, and closes from the back or done button. A companion
 * flag is set when views are bound and cleared on dismissal, and an optional listener is told
 * after each dismissal.
 */
package com.quadeto.library.view

import android.content.DialogInterface
import android.view.LayoutInflater

import com.quadeto.R
import com.quadeto.base.view.BaseBottomSheetFragment
import com.quadeto.databinding.BottomSheetOverlayPlaybackModeInfoBinding

import unnamed.DismissListener
import unnamed.TimeFormatter.highlightLinks

class OverlayPlaybackModeInfoBottomSheet :
        BaseBottomSheetFragment<BottomSheetOverlayPlaybackModeInfoBinding>(
                BindingInflater, true, true, false, true
        ) {
    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance rather than kept per
         * sheet.
         */
        private var isShown: Boolean = false
        fun newInstance(): OverlayPlaybackModeInfoBottomSheet {
            return OverlayPlaybackModeInfoBottomSheet()
        }
    }

    private var bottomSheetDismissCallback: DismissListener? = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShown = false
        // Safe call: with no callback registered, dismissal only resets the flag.
        bottomSheetDismissCallback?.onDismissed()
    }

    fun setBottomSheetDismissCallback(bottomSheetDismissCallback: DismissListener) {
        this.bottomSheetDismissCallback = bottomSheetDismissCallback
    }

    override fun setVariables() {
        super.setVariables()
        isShown = true
        binding.apply {
            txtMessage.text = getString(R.string.overlay_playback_selected_message)
            // Phrases from the message text that highlightLinks renders in white.
            val list = listOf(
                getString(R.string.overlay_playback_highlight_open), getString(R.string.overlay_playback_highlight_notification), getString(
                    R.string.overlay_playback_highlight_hide
                )
            )
            txtMessage.highlightLinks(ArrayList(list), R.color.white)

            txtNote.text = getString(R.string.overlay_playback_note)
            // The note gets its own single-phrase highlight list.
            val list2 = listOf(getString(R.string.overlay_playback_highlight_popup))
            txtNote.highlightLinks(ArrayList(list2), R.color.white)

            // Both buttons close identically; the flag reset repeats the one in onDismiss.
            backButton.setOnClickListener {
                dismiss()
                isShown = false
            }

            btnDone.setOnClickListener {
                dismiss()
                isShown = false
            }
        }
    }

    /**
     * Given to the base class constructor so it can inflate this sheet's binding.
     */
    object BindingInflater :
            Function1<LayoutInflater, BottomSheetOverlayPlaybackModeInfoBinding> {
        override fun invoke(p1: LayoutInflater): BottomSheetOverlayPlaybackModeInfoBinding {
            return BottomSheetOverlayPlaybackModeInfoBinding.inflate(p1)
        }
    }
}
