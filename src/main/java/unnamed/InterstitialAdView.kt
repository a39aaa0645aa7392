/*
 * BaseAdView that accepts only placements whose isInterstitial flag is set.
 */
package unnamed

import android.content.Context

class InterstitialAdView(context: Context) : BaseAdView(context) {
    override fun isValidAdTypeForPlacement(placement: AdPlacement): Boolean {
        return placement.isInterstitial
    }
}
