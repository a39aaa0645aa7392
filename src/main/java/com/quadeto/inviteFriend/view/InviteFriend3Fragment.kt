/*
 * Last page of the invite-a-friend intro, showing the page-three texts from the Analytics config
 * when it is loaded. It has two ways out: the exit button, made visible only after a delay, and
 * the enter button, available at once. Both just trigger the activity's back press.
 */
package com.quadeto.inviteFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentInviteFriend3Binding
import com.quadeto.shared.viewModel.SharedViewModel

import unnamed.Analytics
import unnamed.Scheduler
import unnamed.onClick

class InviteFriend3Fragment : BaseViewModelFragment<SharedViewModel, FragmentInviteFriend3Binding>() {

    companion object {
        fun newInstance(): InviteFriend3Fragment {
            return InviteFriend3Fragment()
        }
    }


    override val viewModelClass: Class<SharedViewModel>
        get() = SharedViewModel::class.java


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cfg = Analytics.config
        // A null config leaves the layout's texts untouched.
        if (cfg != null) {
            binding.introTitle.text = cfg.friendIntro3Title
            binding.introDesc.text = cfg.friendIntro3Desc
        }

        Scheduler.runDelayed({
            binding.exitFullScreenButton.visibility = View.VISIBLE
        }, 5000)

        binding.exitFullScreenButton.onClick {
            activity?.onBackPressed()
        }

        // Same action as the exit button, but usable without waiting for the delayed reveal.
        binding.enterButton.onClick {
            activity?.onBackPressed()
        }
    }


    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup)
            : FragmentInviteFriend3Binding {
        return FragmentInviteFriend3Binding.inflate(inflater, container, false)
    }


}
