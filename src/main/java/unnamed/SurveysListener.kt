package unnamed

interface SurveysListener {
    /**
     * Indicates that the surveys are beeing shown to the user.
     */
    fun onSurveysDidOpen()

    /**
     * Indicates that the surveys are being hidden from the user.
     */
    fun onSurveysDidClose()
    fun onSurveysUpdated()
    /**
     * Both the list and its entries may be null.
     */
    fun onTransactionsUpdated(transactions: List<Transaction?>?)
}
