package unnamed

/** What the offer wall's dialogs report: a button (its data), their dismissal, a redirect to the wall. */
interface OfferDialogListener {
    fun onButtonClick(data: String)

    /**
     * Dismissal and redirect are optional to handle; their defaults do nothing.
     */
    fun onDismissCallback() {}

    fun onRedirectToLib(status: Boolean) {}
}
