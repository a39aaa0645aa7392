/*
 * Confirms a finished account change by showing the current user's email, read from UserRepository
 * when the view is created. Its Next button returns to the root screen of the DefaultActivity host
 * instead of going one step back.
 */
package com.quadeto.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.ChangeAccountSuccessFragmentBinding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.shared.view.DefaultActivity
import unnamed.UserRepository
import unnamed.onClick

class ChangeAccountSuccessFragment :
        BaseViewModelFragment<ProfileViewModel, ChangeAccountSuccessFragmentBinding>() {

    companion object {
        /**
         * Takes no arguments, and both change-account flows in this package create it this way.
         */
        fun newInstance(): ChangeAccountSuccessFragment {
            return ChangeAccountSuccessFragment()
        }
    }


    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java


    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ChangeAccountSuccessFragmentBinding {
        return ChangeAccountSuccessFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is null when there is no current user, and a TextView shows null text as
        // empty.
        binding.emailTextView.text = UserRepository.getCurrentUser()?.email
        binding.nextButton.onClick {
            (activity as? DefaultActivity)?.popToRoot()
        }
    }
}
