/*
 * Second page of the invite-a-friend intro, built like the first but with the page-two texts from
 * the Analytics config. Unlike the first page, it does not mark the intro as seen. Its exit button
 * appears only after a delay and, once tapped, triggers the activity's back press.
 */
package com.quadeto.inviteFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentInviteFriend2Binding
import com.quadeto.shared.viewModel.SharedViewModel

import unnamed.Analytics
import unnamed.Scheduler
import unnamed.onClick

class InviteFriend2Fragment : BaseViewModelFragment<SharedViewModel, FragmentInviteFriend2Binding>() {

    companion object {
        fun newInstance(): InviteFriend2Fragment {
            return InviteFriend2Fragment()
        }
    }


    override val viewModelClass: Class<SharedViewModel>
        get() = SharedViewModel::class.java


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cfg = Analytics.config
        // Skipped when the config is null, leaving the layout's default texts in place.
        if (cfg != null) {
            binding.introTitle.text = cfg.friendIntro2Title
            binding.introDesc.text = cfg.friendIntro2Desc
        }

        // The exit button is only made visible by this delayed task, after the 5000 delay handed
        // to Scheduler.
        Scheduler.runDelayed({
            binding.exitFullScreenButton.visibility = View.VISIBLE
        }, 5000)

        binding.exitFullScreenButton.onClick {
            activity?.onBackPressed()
        }
    }


    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup)
            : FragmentInviteFriend2Binding {
        return FragmentInviteFriend2Binding.inflate(inflater, container, false)
    }


}
