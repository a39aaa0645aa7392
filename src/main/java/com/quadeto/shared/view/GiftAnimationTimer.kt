/*
 * Two CountDownTimers drive the toolbar gift icon: GiftRevealTimer waits its full span, then, if
 * AdTracker allows, reveals the icon with a scale-up and starts the activity's
 * giftAnimationCountDown. GiftAnimationTimer plays a vibrate animation on the icon each time it
 * finishes and then restarts itself, so it repeats until cancelled.
 */
package com.quadeto.shared.view

import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation

import com.quadeto.R
import unnamed.AdTracker

class GiftAnimationTimer(
    private val activity: DefaultActivity,
    value: Long
): CountDownTimer(value, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        activity.binding.velveraToolbar.velveraToolbarBinding?.gift
            ?.startAnimation(
                AnimationUtils.loadAnimation(
                    activity, R.anim.vibrate_animation
                )
            )
        // Restarting from onFinish makes the timer loop, giving one vibration per interval.
        this.start()
    }
}

class GiftRevealTimer(
    millisInFuture: Long,
    private val activity: DefaultActivity
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        if (AdTracker.instance.shouldShowGift()) {
            activity.binding.velveraToolbar.velveraToolbarBinding?.gift?.visibility = View.VISIBLE
            val scaleAnimation = ScaleAnimation(
                                            0.0f, 1.0f, 0.0f, 1.0f,
                                            Animation.RELATIVE_TO_SELF, 0.5f,
                                            Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                                            // fillAfter keeps the icon at full size once the scale
                                            // ends.
                                            fillAfter = true
                                            duration = 1000
            }
            activity.binding.velveraToolbar.velveraToolbarBinding?.gift?.startAnimation(scaleAnimation)
            activity.giftAnimationCountDown.start()
        }
    }

    override fun onTick(millisUntilFinished: Long) {}
}
