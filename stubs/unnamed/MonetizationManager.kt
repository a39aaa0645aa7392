// Stand-in for the monetization SDK's manager (the ad SDKs are not available): no ad ever loads, so a rewarded ad fails at once.
package unnamed

class MonetizationManager {

    /**
     * What a screen hears about the rewarded ad it asked for.
     */
    interface AdEventListener {
        fun onAdLoad()

        fun onAdLoaded()

        fun onAdFailed(adProvider: AdNetwork)

        fun onAdClosed() {}

        fun onRewarded()
    }

    companion object {
        private val listeners = mutableListOf<AdEventListener>()

        fun addListener(listener: AdEventListener) {
            listeners.add(listener)
        }

        fun removeListener(listener: AdEventListener) {
            listeners.remove(listener)
        }

        fun showRewardedAd() {
            listeners.toList().forEach { it.onAdFailed(AdNetwork.APPLOVIN) }
        }

        /** No auto ad is ever loaded. */
        fun isAutoAdAvailable(): Boolean = false

        /** There is no ad session to clear. */
        fun clearSession() {}

        /** There are no ad flags to reset. */
        fun resetFlags() {}

        /** The SDK's reward dialog is not available, so nothing is shown and onClose never runs. */
        fun showThreeCentsRewardDialog(onClose: () -> Unit) {}
    }
}
