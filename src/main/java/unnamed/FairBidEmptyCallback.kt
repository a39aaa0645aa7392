package unnamed

/**
 * FairBid gösteriminde kullanılan, hiçbir şey yapmayan callback
 */
object FairBidEmptyCallback : Function0<Unit> {
    /**
     * Does nothing; it is passed where FairBid expects a callback.
     */
    override fun invoke() = Unit
}
