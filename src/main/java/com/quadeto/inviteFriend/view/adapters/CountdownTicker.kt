/*
 * Drives the send-gift button of one UserReferralsAdapter row, ticking once per second. Each tick
 * writes the countdown label plus the remaining time. On finish it clears the holder's timer
 * reference, enables the button and restores the normal label.
 */
package com.quadeto.inviteFriend.view.adapters

import android.os.CountDownTimer
import com.quadeto.R
import unnamed.TimeUtils

class CountdownTicker(millisInFuture: Long, val holder: UserReferralsAdapter.UserReferralViewHolder) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        holder.binding.sendGiftButton.isEnabled = true
        holder.binding.sendGiftButton.text = holder.itemView.context.getString(R.string.send_gift_text)
    }

    override fun onTick(millisUntilFinished: Long) {
        var time = millisUntilFinished
        // Milliseconds are truncated to whole seconds, so 90500 becomes 90 before formatting.
        time /= 1000
        val stringTime = TimeUtils.formatDuration(time)
        holder.binding.sendGiftButton.text =
            "${holder.itemView.context.getString(R.string.send_gift_text_countdown)}\n$stringTime"
    }
}
