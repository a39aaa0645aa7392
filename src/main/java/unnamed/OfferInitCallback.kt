package unnamed

/** Told when the offer wall has initialised against its backend, or why it could not. */
interface OfferInitCallback {
    fun onInitSuccess()

    /**
     * errorType separates a setup error from a backend failure.
     */
    fun onInitError(errorType: OfferErrorType)
}
