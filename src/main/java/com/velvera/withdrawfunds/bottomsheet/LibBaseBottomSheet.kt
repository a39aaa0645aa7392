package com.velvera.withdrawfunds.bottomsheet

import android.graphics.Color
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.showDialogSafely

/** Base of the library's bottom sheets: expanded / draggable state, bar colours, toasts and showing. */
abstract class LibBaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null before the dialog exists or when it is not a BottomSheetDialog. The setters then do
     * nothing.
     */
    private val behavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    fun setExpanded(expanded: Boolean) {
        // Anything other than expanded means collapsed. Hiding is not possible from here.
        behavior?.state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    fun setDraggable(draggable: Boolean) {
        behavior?.isDraggable = draggable
    }

    fun disableDraggable() = setDraggable(false)

    /** The status bar takes the start colour and the navigation bar the background colour; a bad colour is skipped. */
    fun changeSystemUiColor(window: Window, startColor: String?, endColor: String?, backgroundColor: String?) {
        // With no start colour, the end colour is used instead.
        runCatching { window.statusBarColor = Color.parseColor(startColor ?: endColor) }
        runCatching { window.navigationBarColor = Color.parseColor(backgroundColor) }
    }

    fun toast(message: String) {
        // Skipped when the sheet has no context, e.g. once it is detached.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    abstract fun show(activity: FragmentActivity)

    fun show(activity: FragmentActivity, tag: String) {
        showDialogSafely(activity, tag)
    }

}
