/*
 * Initializes FairBid with the banner view, enables ImpressionRepository, then initializes the
 * rewarded loader. IronSource is not set up here.
 */
package unnamed

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.attributes.model.MonetizationConfig

private suspend fun startInitializationRewardCoroutine(
    activity: FragmentActivity,
    zoneId: String?,
    monetizationConfig: MonetizationConfig,
    view: ViewGroup,
    initCallback: (Boolean) -> Unit,
    rewardIdsOrder: ArrayList<String>,
) {
    FairBidAdLoader.getInstance(activity)?.initialize(
        activity,
        zoneId,
        monetizationConfig.fairBidAdConfig,
        view,
        initCallback
    )
    ImpressionRepository.setEnabled(true)
    // initCallback doubles as the rewarded load callback, so the same function is handed to both
    // loaders.
    RewardedAdLoader.getInstance(activity)?.initialize(activity, zoneId, initCallback, rewardIdsOrder)
}
