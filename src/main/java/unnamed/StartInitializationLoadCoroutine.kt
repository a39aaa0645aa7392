/*
 * Enables ImpressionRepository before initializing the rewarded ad loader, so it stays enabled
 * even when no loader instance is returned.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

private suspend fun startInitializationLoadCoroutine(
    activity: FragmentActivity,
    zoneId: String?,
    loadRewardCallback: (Boolean) -> Unit,
    rewardIdsOrder: ArrayList<String>,
) {
    ImpressionRepository.setEnabled(true)
    RewardedAdLoader.getInstance(activity)?.initialize(activity, zoneId, loadRewardCallback, rewardIdsOrder)
}
