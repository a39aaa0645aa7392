package unnamed

/**
 * Told which row of the offers list the user tapped.
 */
interface OffersEventsListener {
    /**
     * Receives the provider's type, not the row's position.
     */
    fun onOfferSelected(offer: OfferType)
}
