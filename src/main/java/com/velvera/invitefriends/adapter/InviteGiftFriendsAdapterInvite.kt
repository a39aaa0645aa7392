package com.velvera.invitefriends.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.R
import com.velvera.invitefriends.model.InviteSuggestedUser
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import unnamed.ItemClickListener

/** The friends a gift can go to now; a tap on a row (layoutItemMain) reports its user. */
class InviteGiftFriendsAdapterInvite(context: Context, private val listener: ItemClickListener) :
    InvitePagedAdapter<RecyclerView.ViewHolder, InviteSuggestedUser>(context, SameUser) {

    override fun getItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.invite_item_friend, parent, false)) {}

    /**
     * Both lists share the row layout. Here Send and Collect are hidden, so the whole row is the
     * only tap target.
     */
    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.txtName).text = user.name
        holder.itemView.findViewById<View>(R.id.btnSend).visibility = View.GONE
        holder.itemView.findViewById<View>(R.id.btnCollect).visibility = View.GONE
        // Reports the position bound here and the user as a one-item list; the third argument is
        // always 0.
        holder.itemView.setOnClickListener { listener.onItemClick(it, position, 0, listOf(user)) }
    }

    /**
     * Rows match by id. A changed name with the same id (data class equality) rebinds the row in
     * place.
     */
    private object SameUser : DiffUtil.ItemCallback<InviteSuggestedUser>() {
        override fun areItemsTheSame(oldItem: InviteSuggestedUser, newItem: InviteSuggestedUser) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: InviteSuggestedUser, newItem: InviteSuggestedUser) = oldItem == newItem
    }
}
