package unnamed

/**
 * Told by AdStepsLoader when an interstitial it showed has been closed.
 */
interface InterstitialAdListener {
    /**
     * AdStepsLoader calls this once the interstitial it showed is gone, so the screen can carry
     * on.
     */
    fun onInterstitialAdHidden()
}
