package unnamed

import android.view.View

/**
 * Taps on a radio row: the row itself plays it, the "⋮" button opens its options.
 */
interface RadioListener {
    fun onRadioClick(radio: Radio)

    /**
     * view is the tapped options button, usable as the popup's anchor.
     */
    fun onRadioOptionsClick(view: View, radio: Radio)
}
