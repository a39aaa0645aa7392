/*
 * Runs after the ad tracker finishes initializing. It shows the banner unless the watch-video
 * screen is on top, then shows the information screen. It starts email verification or withdrawal
 * setup, and then marks initialization finished.
 */
package com.quadeto.shared.view

import android.view.View
import com.quadeto.watchVideo.view.WatchVideoFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AdTracker
import unnamed.SupportChatLauncher

class LoginCheckAction(
    private val activity: DefaultActivity
) : () -> Unit {
    override fun invoke() {
        activity.run {
            // The launched block runs later on the main thread, so the survey branch below does
            // not wait for it.
            MainScope().launch {
                if (topFragment !is WatchVideoFragment) {
                    applovinBanner?.startAutoRefresh()
                    binding.bannerView.visibility = View.VISIBLE
                }
                showInformationFragment()

            }
            if (SupportChatLauncher.isSurveyShown()) {
                checkForEmailVerification()
            } else {
                initWithdrawLib()
            }
        }
        AdTracker.instance.finishInitialization()
    }
}
