/*
 * Initializes only the FairBid loader with the zone, banner view and callback. IronSource is not
 * set up here, and a null loader instance means nothing is done.
 */
package unnamed

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.attributes.model.MonetizationConfig

private suspend fun startInitializationBannerLoadCoroutine(
    activity: FragmentActivity,
    zoneId: String?,
    monetizationConfig: MonetizationConfig,
    view: ViewGroup,
    initCallback: (Boolean) -> Unit
) {
    FairBidAdLoader.getInstance(activity)?.initialize(
        activity,
        zoneId,
        monetizationConfig.fairBidAdConfig,
        view,
        initCallback
    )
}
