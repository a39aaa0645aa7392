/*
 * Applies a RewardResponse to the activity and the Analytics user. It counts calls to decide on
 * the time-reward dialog and copies the daily-reward fields. When credits were earned, it updates
 * balances and announces the reward with either a bonus dialog or a short coins banner. The
 * handler changes several activity fields, such as counters and dialog flags, and always ends by
 * clearing hasTimeRewardStarted, including on the autoplay early return.
 */
package com.quadeto.shared.view

import android.view.View
import unnamed.Analytics
import unnamed.Dialogs
import unnamed.MonetizationManager
import unnamed.OfferSource
import unnamed.RewardDetails
import unnamed.RewardPolicy
import unnamed.RewardResponse
import unnamed.RewardTracker
import unnamed.UiDelay

class RewardUpdateHandler(private val activity: DefaultActivity): (RewardResponse) -> Unit {

    fun applyRewardData(reward: RewardResponse) {
        // The time-reward dialog needs more than three calls: on the fourth call the dialog shows
        // and the counter resets to 0. While the dialog is suppressed the counter keeps growing,
        // so the dialog appears on the first call after suppression ends.
        activity.getTimeRewardCounter++
        if (RewardPolicy.isEnabled() && activity.getTimeRewardCounter > 3) {
            if (!RewardPolicy.isSuppressed()) {
                activity.getTimeRewardCounter = 0
                Dialogs.showTimeRewardDialog(activity.supportFragmentManager)
            }
        }

        /** updates user dailyreward info */
        Analytics.user?.run {
            setVideosLeft(reward.videosLeft)
            setTimeLeftUntilRestart(reward.timeLeftUntilRestart)
            // A null moneyLeftToGet is stored as an empty string.
            setMoneyLeftToGet(reward.moneyLeftToGet.orEmpty())
            setAdditionalReward(reward.additionalReward)
            dailyReward?.updateData(
                reward.videosLeft,
                reward.timeLeftUntilRestart,
                reward.moneyLeftToGet,
                reward.additionalReward
            )
        }

        if (reward.earnCredits > 0) {
            Analytics.user?.credits = reward.credits.toInt()
            Analytics.user?.setUserBalance(reward.userBalance)
            Analytics.user?.setUserBalanceWithCurrency(reward.userBalanceWithCurrency)
            reward.percentOfMinCashOut?.let { percentOfMinCashOut ->
                Analytics.user?.setPercentOfMinCashOut(percentOfMinCashOut.toDouble())
                activity.binding.velveraToolbar.onPercentOfMinCashOutChange(percentOfMinCashOut.toDouble())
            }
            val credits = reward.credits.toInt()
            val earnCredits = reward.earnCredits.toInt()
            Analytics.updateEarnedCredits(
                RewardDetails(credits, earnCredits)
            )
            // The value is checked again after toInt, so a value converting to zero or less takes
            // the else branch.
            if (earnCredits > 0) {
                // in autoplay the reward is only announced after overlay playback
                if (Analytics.isAutoPlay && Analytics.user?.wasPlaybackInOverlay != false) {
                    activity.hasTimeRewardStarted = false
                    return
                }
                if (Analytics.currentVideo == null) {
                    // bonusRewardsCounter picks the announcement: values 0, 4 and 8 get the bonus
                    // dialog, unless the pending offer is AD_FOR_NEXT_AD_OFFER, while 1, 2, 3 and
                    // 5 get the banner.
                    if (activity.bonusRewardsCounter == 0 || activity.bonusRewardsCounter % 4 == 0) {
                        if (RewardTracker.pendingSource != OfferSource.AD_FOR_NEXT_AD_OFFER) {
                            activity.hasShownBonusRewardDialogLast = true
                            Dialogs.showBonusRewardDialog(
                                activity.supportFragmentManager,
                                earnCredits.toString()
                            )
                        }
                    } else {
                        // The three-cents dialog shows at most once while the view model flag
                        // stays set.
                        if (!activity.viewModel.isThreeCentsRewardDialogShown()) {
                            MonetizationManager.showThreeCentsRewardDialog {}
                            activity.viewModel.setThreeCentsRewardDialogShown(true)
                        }
                        activity.hasShownBonusRewardDialogLast = false
                        activity.afterIntroBlockOfCode()
                        activity.binding.bonusRewardTextView.text = "+ $earnCredits"
                        activity.binding.coinsHolder.visibility = View.VISIBLE
                        // The coins banner hides after 5250 ms.
                        UiDelay.postDelayed({
                            activity.binding.coinsHolder.visibility = View.GONE
                        }, 5250)
                    }
                    // The counter advances only when no current video is set.
                    activity.bonusRewardsCounter++
                }
            } else {
                activity.hasShownBonusRewardDialogLast = false
            }
        }
        activity.hasTimeRewardStarted = false
    }

    override fun invoke(reward: RewardResponse) {
        applyRewardData(reward)
    }
}
