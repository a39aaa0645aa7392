/*
 * Lists the referrals whose gifts can be collected. Each row's collect area reports its referralId
 * to the GiftsActionListener. updateList removes rows from the caller's own mutable list in place
 * and tells the listener once the list becomes empty.
 */
package com.quadeto.inviteFriend.view.adapters

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemFriendWithGiftsBinding
import unnamed.GiftsActionListener
import unnamed.ReferralUser
import unnamed.onClick

class ReferralsGiftsAdapter(
    private val users: MutableList<ReferralUser>,
    private val listener: GiftsActionListener
) : RecyclerView.Adapter<BaseViewHolder<in ReferralUser>>() {

    override fun getItemCount(): Int {
        return users.size
    }

    fun updateList(referralId: String) {
        // Collection.removeIf exists only from API 24 (N). Below that, find and remove delete only
        // the first row with the id; from N on, every matching row is removed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val user = users.find { it.referralId == referralId }
            if (user != null) {
                users.remove(user)
            }
        } else {
            users.removeIf { user2 ->
                user2.referralId == referralId
            }
        }
        // The index of the removed row is not kept, so the whole list is redrawn.
        notifyDataSetChanged()
        // This check runs after every removal, so the listener hears about the empty list as soon
        // as the last gift is collected.
        if(users.isEmpty()){
            this.listener.onListEmpty()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ReferralUser>, position: Int) {
        holder.bind(users[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReferralUser> {
        return UserReferralViewHolder(
            ItemFriendWithGiftsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), listener
        )

    }

    class UserReferralViewHolder(
        private val binding: ItemFriendWithGiftsBinding,
        private val listener: GiftsActionListener
    ) : BaseViewHolder<ReferralUser>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(data: ReferralUser, position: Int) {
            binding.user = data
            // A photo that is null or empty shows the placeholder. INVISIBLE rather than GONE
            // keeps both views' space in the layout.
            if (data.photo != null && data.photo!!.isNotEmpty()) {
                binding.userImagePlaceholder.visibility = View.INVISIBLE
                binding.userImageContainer.visibility = View.VISIBLE
            } else {
                binding.userImagePlaceholder.visibility = View.VISIBLE
                binding.userImageContainer.visibility = View.INVISIBLE
            }
            // The click handler is replaced on every bind, so it always reports the referral now
            // shown in this recycled row.
            binding.collectHolder.onClick {
                listener.onCollectButtonClicked(data.referralId)
            }
        }

    }
}
