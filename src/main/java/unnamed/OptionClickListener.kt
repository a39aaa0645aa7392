package unnamed

interface OptionClickListener {
    /**
     * option is nullable, so implementations must handle a call with null.
     */
    fun onOptionClick(option: OptionItem?)
}
