/*
 * RecyclerView adapter that lists UserNotification items, each bound by a view holder that sets
 * the binding variable and then fills the date, HTML body and unread marker directly. Binding and
 * the three manual fills happen on every bind, so a recycled row carries no state from its
 * previous item.
 */
package com.quadeto.profile.view.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.R
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.NotificationViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.UserNotification

class NotificationsAdapter(private val notifications: List<UserNotification>) :
        RecyclerView.Adapter<BaseViewHolder<UserNotification>>() {

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<UserNotification>, position: Int) {
        holder.bind(notifications[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserNotification> {
        val binding = DataBindingUtil.inflate<NotificationViewBinding>(LayoutInflater.from(parent.context),
                R.layout.notification_view, parent, false)
        return NotificationViewHolder(binding)
    }

    class NotificationViewHolder(private val binding: NotificationViewBinding) :
            BaseViewHolder<UserNotification>(binding) {

        override fun bind(data: UserNotification, position: Int) {
            binding.notification = data
            // The timestamp is converted with toLong and read by Date as epoch milliseconds, then
            // shown as full weekday name, day/month/year and 24-hour time in the device locale.
            val notificationDate = SimpleDateFormat("EEEE dd/MM/yyyy HH:mm", Locale.getDefault()).format(
                    Date(data.timestamp().toLong()))
            binding.notificationDateTextView.text = notificationDate
            // The body is parsed as HTML, so markup such as bold tags shows as styled text rather
            // than raw tags.
            binding.notificationBodyTextView.text = Html.fromHtml(data.body())
            // Both branches are needed because holders are recycled: a row that showed an unread
            // item must hide the marker again. INVISIBLE keeps the marker's space in the layout.
            if (data.isRead()) {
                binding.notificationReadTextView.visibility = View.INVISIBLE
            } else {
                binding.notificationReadTextView.visibility = View.VISIBLE
            }
        }
    }
}
