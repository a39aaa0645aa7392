package unnamed

/**
 * Interface representing a playable ad.
 * Defines methods to load the ad and check if it can be played.
 */
interface PlayableAd {
    /**
     * Loads the ad with an optional ad ID.
     *
     * @param adId The optional ad ID.
     */
    fun load(adId: String? = null)

    /**
     * Checks if the ad can be played.
     *
     * @return Whether the ad can be played, or null.
     */
    fun canPlayAd(): Boolean?
}
