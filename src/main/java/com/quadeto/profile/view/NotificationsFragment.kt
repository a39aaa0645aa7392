/*
 * Loads the user's notifications from the shared profile view model and shows them in a vertical
 * list. Once the data arrives, it clears the new-notification flag on the cached user, so that
 * state is only reset after the list has been delivered.
 */
package com.quadeto.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.quadeto.base.util.WrapContentLinearLayoutManager
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.NotificationsFragmentBinding
import com.quadeto.profile.view.adapters.NotificationsAdapter
import com.quadeto.profile.viewModel.ProfileViewModel

import unnamed.Analytics

class NotificationsFragment : BaseViewModelFragment<ProfileViewModel, NotificationsFragmentBinding>() {
    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): NotificationsFragmentBinding {
        return NotificationsFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (viewModel.getUserNotifications()) {
            // Each emission builds a fresh layout manager and adapter, so a repeated emission
            // replaces the whole list instead of updating it.
            observe(this@NotificationsFragment, newObserver { notifications ->
                binding.notificationsRecyclerView.layoutManager =
                    WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.notificationsRecyclerView.adapter =
                    NotificationsAdapter(notifications)
                // If no user is cached, the safe call skips this and nothing is cleared.
                Analytics.getUser()?.hasNewNotification = false
            })
        }
    }

    companion object {
        fun create() = NotificationsFragment()
    }
}
