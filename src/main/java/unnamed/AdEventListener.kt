package unnamed

/**
 * Interface defining event callbacks for advertisement interactions.
 */
interface AdEventListener {

    /**
     * Called when an error occurs during the advertisement process.
     *
     * @param message The error describing the failure.
     */
    fun onFailure(message: AdError)

    /**
     * Called when the advertisement playback ends.
     *
     * @param placementId The placement ID of the ended advertisement.
     */
    fun onAdEnd(placementId: String)

    /**
     * Called when the advertisement playback starts.
     *
     * @param placementId The placement ID of the started advertisement.
     */
    fun onAdStart(placementId: String)

    /**
     * Called when the user clicks on the advertisement.
     *
     * @param placementId The placement ID of the clicked advertisement.
     */
    fun onAdClick(placementId: String)

    /**
     * Called when the user earns a reward for interacting with the advertisement.
     *
     * @param placementId The placement ID of the rewarded advertisement.
     */
    fun onAdRewarded(placementId: String)

    /**
     * Called when the user leaves the application due to the advertisement.
     *
     * @param placementId The placement ID of the advertisement causing the exit.
     */
    fun onAdLeftApplication(placementId: String)

    /**
     * Called when an impression of the advertisement is recorded.
     * @param placementId The placement ID of the advertisement with the recorded impression.
     */
    fun onAdImpression(placementId: String)
}
