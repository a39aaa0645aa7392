package com.quadeto.shared.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseDialog
import com.quadeto.databinding.ActivityCyclicAdsDialogBinding
import com.quadeto.shared.model.entities.CycleAdsEarnings
import com.quadeto.shared.view.DefaultActivity
import unnamed.AdError
import unnamed.Analytics
import unnamed.MonetizationManager
import unnamed.ProfileNetworkFacade
import java.util.concurrent.TimeUnit

/**
 * The cyclic ads once the user has installed the apps the cycle asks for: plays a rewarded ad and
 * then claims the cycle's reward on the backend (/getCycleAdsReward), showing what was earned. Until
 * then it shows what the running cycle has earned and can win (none known: no values).
 * Stop ends the cycle without the reward.
 */
class CyclicAdsDialog : BaseDialog() {
    private lateinit var binding: ActivityCyclicAdsDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityCyclicAdsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hasFinished = false
        // With no known earnings, the values section is hidden instead of bound.
        cycleEarnings?.let { binding.cyclicAdsDetails = it } ?: run { binding.layoutValues.visibility = View.GONE }
        // The interval comes in seconds; the timer shows milliseconds.
        binding.timerSeconds = TimeUnit.SECONDS.toMillis(Analytics.config?.cyclicAdsInterval ?: 0L)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnGreat.setOnClickListener { dismiss() }
        binding.btnStopCycle.setOnClickListener {
            // Turns ads off app-wide before closing. No reward is claimed.
            Analytics.adsEnabled = false
            dismiss()
        }
        // The reward is claimed only from the rewarded callback. A failed ad goes to the same
        // error path as a failed claim.
        MonetizationManager.instance.showRewardedAd(::onAdError, {}) { claimReward() }
    }

    private fun claimReward() {
        // Without a signed-in user, the id sent is an empty string.
        val params = mapOf<String, Any>("userId" to (Analytics.user?.id ?: ""))
        ProfileNetworkFacade.getCyclicAdsReward(params, { earnings ->
            if (!isAdded) return@getCyclicAdsReward
            // Reached only while the dialog is still attached, since the reply can arrive after it
            // is dismissed.
            binding.cyclicAdsDetails = earnings
            binding.hasFinished = true
            (activity as? DefaultActivity)?.binding?.velveraToolbar?.setCredits(earnings.credits.toInt())
        }, null) { error ->
            onAdError(
                when (error.code) {
                    // Backend codes map onto the ad-side AdError values, so one message switch
                    // covers both paths.
                    MonetizationManager.LIMIT_REACHED -> AdError.AD_LIMIT_REACHED
                    APPS_NOT_INSTALLED -> AdError.APP_NOT_INSTALLED
                    else -> AdError.API_ERROR
                }
            )
        }
    }

    private fun onAdError(error: AdError) {
        error.report()
        // The error is reported even after dismissal. Only the message needs the view.
        if (isAdded) binding.txtMessage.setText(
            when (error) {
                AdError.AD_LIMIT_REACHED -> R.string.ad_limit_reached_for_today
                AdError.APP_NOT_INSTALLED -> R.string.install_the_cycle_apps_first
                else -> R.string.no_ad_available
            }
        )
    }

    /**
     * Static state lives beyond any one dialog instance, until something clears or replaces it.
     */
    companion object {
        /** The running cycle's earnings, as the backend told them at its start and at each install. */
        var cycleEarnings: CycleAdsEarnings? = null

        /** The backend's status when the cycle's apps are not all installed yet. */
        const val APPS_NOT_INSTALLED = 409
    }
}
