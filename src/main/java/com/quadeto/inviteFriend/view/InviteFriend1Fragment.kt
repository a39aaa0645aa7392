/*
 * First page of the invite-a-friend intro. It records through InviteFriendViewModel that the intro
 * was seen and fills the title and description from the Analytics config when one is loaded. It
 * also reveals an exit button after a delay; tapping that button acts as a back press on the
 * activity.
 */
package com.quadeto.inviteFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.FragmentInviteFriend1Binding
import com.quadeto.inviteFriend.viewModel.InviteFriendViewModel

import unnamed.Analytics
import unnamed.Scheduler
import unnamed.onClick

class InviteFriend1Fragment : BaseFragment<FragmentInviteFriend1Binding>() {

    companion object {
        fun newInstance(): InviteFriend1Fragment {
            return InviteFriend1Fragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(InviteFriendViewModel::class.java)
        viewModel.setSeenInviteFriendIntro()
        val cfg = Analytics.config
        // With no config loaded, the layout's own title and description text stays.
        if (cfg != null) {
            binding.introTitle.text = cfg.friendIntro1Title
            binding.introDesc.text = cfg.friendIntro1Desc
        }

        // The exit button is only made visible by this task, after the 5000 delay handed to
        // Scheduler, so the page cannot be left through it before then.
        Scheduler.runDelayed({
            binding.exitFullScreenButton.visibility = View.VISIBLE
        }, 5000)

        binding.exitFullScreenButton.onClick {
            activity?.onBackPressed()
        }

    }


    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup)
            : FragmentInviteFriend1Binding {
        return FragmentInviteFriend1Binding.inflate(inflater, container, false)
    }


}
