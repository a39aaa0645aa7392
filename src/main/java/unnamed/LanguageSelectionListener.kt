/*
 * Callback interface whose implementers receive a Language and a Currency together.
 */
package unnamed

interface LanguageSelectionListener {
    fun onLanguageSelected(item: Language, currency: Currency)
}
