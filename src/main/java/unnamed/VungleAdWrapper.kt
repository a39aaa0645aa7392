/*
 * Passes context, placement id and options, by default AdOptions(), to its superclass and builds a
 * new InterstitialAdController on the given context.
 */
package unnamed

import android.content.Context

class VungleAdWrapper(
    context: Context,
    placementId: String,
    adConfig: AdOptions = AdOptions()
) : com.vungle.ads.f(context, placementId, adConfig) {
    override fun constructAdInternal(context: Context): InterstitialAdController {
        val vungleInterstitial = InterstitialAdController(context)

        return vungleInterstitial
    }

}
