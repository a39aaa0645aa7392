/*
 * Processes a reward response through the manager with its reward listener. It then clears the
 * pending-reward flag and finally tells the manager that handling is finished.
 */
package unnamed

import com.fenrinix.data.attributes.model.RewardForNextAdResponse

/**
 * Ödül yanıtını işleyen handler
 */
object RewardResponseHandler : (RewardForNextAdResponse) -> Unit {
    override fun invoke(response: RewardForNextAdResponse) {
        val manager = MonetizationManager.instance
        MonetizationManager.handleReward(manager, response, MonetizationManager.getRewardListener(manager))
        PreferenceHelper.instance.setRewardPending(false)
        MonetizationManager.onRewardHandled(manager)
    }
}
