package unnamed

/**
 * Loads the ad steps (interstitials between screens). None of the ad networks is in this build, so
 * loading finds nothing: it completes at once, and no interstitial is ever shown, so listeners are
 * never told of one.
 */
object AdStepsLoader {

    private val listeners = mutableListOf<InterstitialAdListener>()
    private var needsRefresh = false

    fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh
    }

    /**
     * Loads the steps (again when forced or marked for refresh) and then runs onLoaded.
     */
    fun load(force: Boolean, onLoaded: () -> Unit) {
        needsRefresh = false
        onLoaded()
    }

    fun addListener(listener: InterstitialAdListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: InterstitialAdListener) {
        listeners.remove(listener)
    }

    /**
     * customShowListener runs when an interstitial opens; with no ad loaded none opens.
     */
    fun showInterstitial(customShowListener: () -> Unit) {
    }
}
