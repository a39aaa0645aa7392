/*
 * Applies a reward result after an ad impression to the shared Analytics user and to the screen.
 * It may first show an earned-credits dialog. It then copies the reward counters into the user and
 * its daily reward, updates cash-out progress in the toolbar, stores credits and balances, reports
 * earned credits, and starts a gift timer if the user has one. With no user, only the dialog, the
 * toolbar update and the credit report can run.
 */
package com.quadeto.shared.view

import com.quadeto.R
import com.fenrinix.data.ads.model.ImpressionResponse
import unnamed.AlertDialogBuilder
import unnamed.Analytics
import unnamed.RewardDetails
import unnamed.RewardResponse

class ImpressionResultHandler(
    private val response: ImpressionResponse?,
    private val activity: DefaultActivity
) {
    fun applyImpression(rewardResponse: RewardResponse) {
        // show dialog about accrue credits
        if (response?.dialogText == null) {
            val user = Analytics.user
            // During auto-play, the dialog is skipped if there is no user or if the last playback
            // ran in overlay.
            val shouldSkip = Analytics.isAutoPlay && (user == null || user.wasPlaybackInOverlay)

            if (!shouldSkip && Analytics.currentVideo == null) {
                AlertDialogBuilder(
                    activity,
                    activity.getString(R.string.video_watched_give, rewardResponse.earnCredits.toInt().toString()),
                    activity.getString(R.string.ok_great),
                    false, "", true
                )
                    .build().show()
            }
        }

        // update data from rewardResponse API
        Analytics.user?.let {
            it.videosLeft = rewardResponse.videosLeft
            it.timeLeftUntilRestart = rewardResponse.timeLeftUntilRestart
            it.moneyLeftToGet = rewardResponse.moneyLeftToGet
            it.additionalReward = rewardResponse.additionalReward
            it.dailyReward?.updateData(
                rewardResponse.videosLeft,
                rewardResponse.timeLeftUntilRestart,
                rewardResponse.moneyLeftToGet,
                rewardResponse.additionalReward
            )
        }

        // Progress toward the minimum cash-out is optional; when it is absent, the stored value
        // and the toolbar keep their old state.
        val percentOfMinCashOut = rewardResponse.percentOfMinCashOut
        if (percentOfMinCashOut != null) {
            val dataPercentOfMinCashOut = percentOfMinCashOut.toDouble()
            Analytics.user?.percentOfMinCashOut = dataPercentOfMinCashOut
            activity.binding.velveraToolbar.onPercentOfMinCashOutChange(dataPercentOfMinCashOut)
        }

        Analytics.user?.credits = rewardResponse.credits.toInt()
        Analytics.user?.userBalance = rewardResponse.userBalance
        Analytics.user?.userBalanceWithCurrency = rewardResponse.userBalanceWithCurrency
        Analytics.updateEarnedCredits(
            RewardDetails(
                credits = rewardResponse.credits.toInt(),
                credits_earned = rewardResponse.earnCredits.toInt()
            )
        )

        // show gift timer
        Analytics?.user?.timerForReward?.let { GiftRevealTimer(it.toLong(), activity).start() }
    }
}
