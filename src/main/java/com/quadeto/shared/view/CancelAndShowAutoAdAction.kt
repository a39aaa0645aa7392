package com.quadeto.shared.view

import android.view.View
import com.quadeto.shared.view.dialogs.CyclicAdsDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.Holder
import unnamed.Masker
import unnamed.MonetizationManager

class CancelAndShowAutoAdAction(
    private val jobHolder: Holder<Job>,
    private val activity: DefaultActivity
) : () -> Unit {

    /**
     * Only when an auto ad is available: cancels the held job and shows the auto-ad button on the
     * main thread, and plays the cyclic ad when one is due. Otherwise it does nothing.
     */
    override fun invoke() {
        if (MonetizationManager.isAutoAdAvailable()) {
            jobHolder.value.cancel()
            MainScope().launch {
                activity.binding.autoAdButton.visibility = View.VISIBLE
                // An ad the background check found due (AppRelaunchWorker) plays at once.
                if (Masker.takeNeedToPlayAd(activity)) CyclicAdsDialog().show(activity)
            }
        }
    }
}
