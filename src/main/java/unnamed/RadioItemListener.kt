package unnamed

/**
 * A radio list that is also told when a radio of it is blocked.
 */
interface RadioItemListener : RadioListener {
    /**
     * Implementers must also handle both RadioListener callbacks for the same rows.
     */
    fun onRadioBlocked(radio: Radio)
}
