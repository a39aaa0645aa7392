package com.quadeto.shared.view

import android.os.CountDownTimer
import android.view.animation.AnimationUtils

import com.quadeto.R

/**
 * Repeats every `value` ms until cancelled, because onFinish starts it again. The 1000 ms ticks do
 * nothing.
 */
class GiftAnimationTimer(
    private val activity: DefaultActivity,
    value: Long
): CountDownTimer(value, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        // With no toolbar binding or gift view, the animation is skipped, but the timer still
        // restarts.
        activity.binding.velveraToolbar.getVelveraToolbarBinding()?.gift
            ?.startAnimation(
                AnimationUtils.loadAnimation(
                    activity, R.anim.vibrate_animation
                )
            )
        this.start()
    }
}
