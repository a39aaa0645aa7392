/*
 * Counts down from the given milliseconds in one-second ticks, writing the remaining whole
 * seconds, formatted, into the fragment's time text view, and cancels the fragment's timer on
 * finish.
 */
package com.quadeto.suggested.view

import android.os.CountDownTimer

import unnamed.TimeUtils

class LimitedOfferTimer(millis: Long, private val fragment: SuggestedFragment) :
    CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val secondsUntilFinished = millisUntilFinished / 1000L

        fragment.binding.timeTextView.text = TimeUtils.formatDuration(secondsUntilFinished)
    }

    override fun onFinish() {
        fragment.limitedOfferCountDownTimer?.cancel()
    }
}
