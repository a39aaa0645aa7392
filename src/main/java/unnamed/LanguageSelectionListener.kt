package unnamed

interface LanguageSelectionListener {
    /**
     * Either argument may arrive null; implementations must handle both cases.
     */
    fun onLanguageSelected(item: Language?, currency: Currency?)
}
