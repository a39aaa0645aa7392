/*
 * Lists referrals with a send-gift button that stays disabled while a countdown runs.
 * onBindViewHolder turns each user's countdownMillis into a fixed elapsed-realtime end, stored per
 * object instance, and writes the remaining time back before binding. The view holder then starts
 * a CountdownTicker from that value, and onViewRecycled cancels it. updateReferral starts a fresh
 * 24-hour countdown for a referral that was just sent a gift.
 */
package com.quadeto.inviteFriend.view.adapters

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.R
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemFriendBinding
import unnamed.ReferralActionListener
import unnamed.ReferralUser
import unnamed.onClick
import java.util.IdentityHashMap

class UserReferralsAdapter(private val users: MutableList<ReferralUser>, private val listener: ReferralActionListener) :
    RecyclerView.Adapter<BaseViewHolder<in ReferralUser>>() {

    // Elapsed-realtime end of each running countdown, so a rebind resumes instead of restarting.
    private val countdownEnds = IdentityHashMap<ReferralUser, Long>()

    override fun getItemCount(): Int {
        return users.size
    }

    fun updateReferral(userReferral: ReferralUser) {
        // The match is by referralId; an unknown id changes nothing.
        val index = users.indexOfFirst { it.referralId == userReferral.referralId }
        if (index != -1) {
            // 24 hours in milliseconds
            users[index].countdownMillis = 86400000L
            // Dropping the stored end makes the next bind compute a new end from the full 24
            // hours. notifyItemChanged then triggers that bind.
            countdownEnds.remove(users[index])
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ReferralUser>, position: Int) {
        val user = users[position]
        val millis = user.countdownMillis
        // A null or zero countdown means the button is enabled, and no end time is recorded.
        if (millis != null && millis != 0L) {
            val now = SystemClock.elapsedRealtime()
            // The first bind fixes the end time. For example, millis 5000 at now 1000 gives end
            // 6000. A rebind at 4000 writes 2000, and a rebind at 7000 writes 0, which bind treats
            // as finished. Keys compare by instance, so equal copies get separate entries.
            val end = countdownEnds.getOrPut(user) { now + millis }
            user.countdownMillis = maxOf(end - now, 0L)
        }
        holder.bind(user, position)
    }

    /**
     * The ticker is cancelled so it cannot keep writing into a row that may next show another
     * referral.
     */
    override fun onViewRecycled(holder: BaseViewHolder<in ReferralUser>) {
        super.onViewRecycled(holder)
        (holder as? UserReferralViewHolder)?.let {
            it.countDownTimer?.cancel()
            it.countDownTimer = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReferralUser> {
        return UserReferralViewHolder(
            ItemFriendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), listener
        )
    }

    class UserReferralViewHolder(internal val binding: ItemFriendBinding, private val listener: ReferralActionListener) :
        BaseViewHolder<ReferralUser>(binding) {

        /**
         * This timer belongs to this holder; CountdownTicker.onFinish sets it back to null.
         */
        var countDownTimer: CountDownTimer? = null

        @SuppressLint("SetTextI18n")
        override fun bind(data: ReferralUser, position: Int) {
            binding.user = data
            if (data.photo != null && data.photo!!.isNotEmpty()) {
                binding.userImagePlaceholder.visibility = View.INVISIBLE
                binding.userImageContainer.visibility = View.VISIBLE
            } else {
                binding.userImagePlaceholder.visibility = View.VISIBLE
                binding.userImageContainer.visibility = View.INVISIBLE
            }
            //while a countdown is set and not 0, we disable giving gifts to this ref
            // when countdown is 0 or not set, we enable it
            if (data.countdownMillis != null && data.countdownMillis != 0L) {
                binding.sendGiftButton.isEnabled = false
                // The ticker never decrements countdownMillis; the adapter sets the remaining
                // time before each bind, so a rebind resumes the countdown.
                data.countdownMillis?.let { millisUntilFinished ->
                    countDownTimer?.cancel()
                    countDownTimer = null
                    // The old ticker is cancelled first, so at most one ticker updates this
                    // button.
                    countDownTimer = CountdownTicker(millisUntilFinished, this).start()
                }
            } else {
                // This stops any ticker left from a referral previously shown in this holder.
                countDownTimer?.cancel()
                countDownTimer = null
                binding.sendGiftButton.isEnabled = true
                binding.sendGiftButton.text = itemView.context.getString(R.string.send_gift_text)
            }

            // The whole ReferralUser is passed, and the handler is replaced on each bind.
            binding.sendGiftButton.onClick {
                listener.onSendButtonClicked(data)
            }
        }

    }
}
