/*
 * Initializes the rewarded ad loader with the zone, load callback and reward ID order, then
 * initializes IronSource from the config. IronSource still runs when the rewarded loader instance
 * is null.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.attributes.model.MonetizationConfig

private suspend fun startInitializationCoroutine(
    activity: FragmentActivity,
    zoneId: String?,
    loadRewardCallback: (Boolean) -> Unit,
    rewardIdsOrder: ArrayList<String>,
    monetizationConfig: MonetizationConfig,
) {
    RewardedAdLoader.getInstance(activity)?.initialize(activity, zoneId, loadRewardCallback, rewardIdsOrder)
    IronSourceAdLoader.initialize(activity, monetizationConfig.ironSourceAdConfig)
}
