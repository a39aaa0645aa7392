package unnamed

/**
 * What the rewarded ad now showing was started for. Set before the ad is shown and read when its
 * reward arrives; null when no source was named.
 */
object RewardTracker {
    /**
     * Nothing here clears it, so a value stays until overwritten.
     */
    var pendingSource: OfferSource? = null
}
