package com.velvera.invitefriends.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.R
import com.velvera.invitefriends.model.InviteGifts
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import unnamed.ItemClickListener

/** The gifts to collect (btnCollect), each with a gift back to its friend when one may go now (btnSend). */
class InviteGiftFriendsListAdapterInvite(context: Context, private val listener: ItemClickListener) :
    InvitePagedAdapter<RecyclerView.ViewHolder, InviteGifts>(context, SameGift) {

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.invite_item_friend, parent, false)) {}

    /**
     * Rows are recycled, so Send's visibility is set again on every bind from canSend.
     */
    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gift = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.txtName).text = gift.name
        val send = holder.itemView.findViewById<View>(R.id.btnSend)
        send.visibility = if (gift.canSend) View.VISIBLE else View.GONE
        // Send and Collect pass the same position, 0 and one-item list; only the view passed first
        // tells them apart.
        send.setOnClickListener { listener.onItemClick(it, position, 0, listOf(gift)) }
        holder.itemView.findViewById<View>(R.id.btnCollect).setOnClickListener { listener.onItemClick(it, position, 0, listOf(gift)) }
    }

    /**
     * Rows match by friendId. A changed name or flag (data class equality) rebinds the same row
     * instead of adding one.
     */
    private object SameGift : DiffUtil.ItemCallback<InviteGifts>() {
        override fun areItemsTheSame(oldItem: InviteGifts, newItem: InviteGifts) = oldItem.friendId == newItem.friendId
        override fun areContentsTheSame(oldItem: InviteGifts, newItem: InviteGifts) = oldItem == newItem
    }
}
