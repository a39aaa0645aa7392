/*
 * Shows a full-screen ad once monetization config exists, then reloads the banner. invoke checks
 * the config, hands showAdWithProvider to the main thread and cancels the job held in jobRef.
 * showAdWithProvider picks FairBid or Max from the config flag, and inside the provider's
 * completion lambda it calls loadBanner with the stored view and visibility flag before onShown.
 */
package unnamed

import android.app.Activity
import com.applovin.mediation.ads.MaxAdView
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Reklam gösterme işlemini başlatan aksiyon
 */
class AdShowAction(
    private val jobRef: Ref.ObjectRef<Job>,
    private val activity: Activity,
    private val adView: MaxAdView?,
    private val manageVisibility: Boolean,
    private val onShown: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // With no config, nothing is scheduled and the job is not cancelled.
        if (MonetizationManager.instance.getConfig() != null) {
            UiThread.runOnMain {
                showAdWithProvider(activity, adView, manageVisibility, onShown)
            }
            // Cancellation happens right after scheduling and does not wait for the ad to be
            // shown.
            jobRef.element.cancel()
        }
    }

    private fun showAdWithProvider(
        activity: Activity,
        adView: MaxAdView?,
        manageVisibility: Boolean,
        onShown: (() -> Unit)?
    ) {
        // Both a null config and a false flag fall through to Max.
        if (MonetizationManager.instance.getConfig()?.shouldUseFairBid == true) {
            FairBidManager.getInstance(activity)
            FairBidManager.getInstance(activity)
                ?.showAd(
                    activity,
                    FairBidEmptyCallback
                ) {
                    MonetizationManager.instance.loadBanner(activity, adView, manageVisibility)
                    onShown?.invoke()
                }
        } else {
            MaxManager.getInstance(activity)
                ?.showAd(
                    activity,
                    MaxEmptyCallback
                ) {
                    MonetizationManager.instance.loadBanner(activity, adView, manageVisibility)
                    onShown?.invoke()
                }
        }
    }
}
