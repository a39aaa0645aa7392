/*
 * Initializes the FairBid loader with the banner view and callback, then initializes IronSource
 * from the same config. If FairBidAdLoader.getInstance returns null, only IronSource is
 * initialized.
 */
package unnamed

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.attributes.model.MonetizationConfig

private suspend fun startInitializationBannerCoroutine(
    activity: FragmentActivity,
    zoneId: String?,
    monetizationConfig: MonetizationConfig,
    view: ViewGroup,
    initCallback: (Boolean) -> Unit,
) {
    FairBidAdLoader.getInstance(activity)?.initialize(
        activity,
        zoneId,
        monetizationConfig.fairBidAdConfig,
        view,
        initCallback
    )
    IronSourceAdLoader.initialize(activity, monetizationConfig.ironSourceAdConfig)
}
