/*
 * Single-method callback that is handed the clicked OptionItem.
 */
package unnamed

interface OptionClickListener {
    fun onOptionClick(option: OptionItem)
}
