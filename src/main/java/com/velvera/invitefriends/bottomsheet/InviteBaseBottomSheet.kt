package com.velvera.invitefriends.bottomsheet

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the module's sheets. Shown with [show] it is a bottom sheet; added to a container it is
 * that container's screen.
 */
abstract class InviteBaseBottomSheet : BottomSheetDialogFragment() {

    /** The sheet fills the height it is given (true) or takes its content's height (false). */
    fun setExpanded(expanded: Boolean) {
        // Does nothing before the view is created or after it is destroyed.
        val root = view ?: return
        root.layoutParams = root.layoutParams?.apply {
            height = if (expanded) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * The class's simple name is the default tag, so every sheet of one class shares it.
     */
    open fun show(activity: FragmentActivity): InviteBaseBottomSheet = show(activity, javaClass.simpleName)

    /**
     * Returns this for chaining; the sheet appears only once the committed transaction runs.
     */
    fun show(activity: FragmentActivity, tag: String): InviteBaseBottomSheet {
        show(activity.supportFragmentManager, tag)
        return this
    }
}
