package unnamed

/**
 * Interface definition for a callback to be invoked when an offer is redirected.
 */
interface OfferListener {
    /**
     * Called when the offer is redirected.
     *
     * @param redirectState True if the offer is redirected, otherwise false.
     */
    fun onOfferRedirect(redirectState: Boolean)
}
