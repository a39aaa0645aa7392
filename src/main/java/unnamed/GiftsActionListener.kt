package unnamed

/**
 * Callbacks from the gifts list: collect tapped for a referral, and the list found empty.
 */
interface GiftsActionListener {
    fun onCollectButtonClicked(referralId: String)

    fun onListEmpty()
}
