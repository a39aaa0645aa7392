package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows a bottom sheet (or any dialog fragment) on the given manager, tagged with its class name.
 */
object SheetPresenter {
    fun show(sheet: DialogFragment, fragmentManager: FragmentManager) {
        // Every instance of a class uses the same tag, so findFragmentByTag finds one that is
        // already shown.
        sheet.show(fragmentManager, sheet.javaClass.simpleName)
    }
}
