/*
 * Shows the special reward screen and binds the current user's currency into the layout. The
 * fragment registers with Analytics as a user observer in onViewCreated and unregisters in
 * onDestroyView. On each onChange it reads the user again from Analytics.getUser instead of using
 * the user it is passed.
 */
package com.quadeto.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentSpecialRewardBinding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.splash.model.entities.User
import unnamed.Analytics

class SpecialRewardFragment : BaseViewModelFragment<ProfileViewModel, FragmentSpecialRewardBinding>(), Analytics.UserObserver {

    override val viewModelClass: Class<ProfileViewModel>
        get() = ProfileViewModel::class.java

    companion object {
        fun create() = SpecialRewardFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with removeObserver in onDestroyView, so onChange, which writes to binding, is
        // registered only while the view exists.
        Analytics.addObserver(this)

        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * A null user from Analytics leaves the bound currency as it was.
     */
    private fun setUserData() {
        Analytics.getUser()?.let {
            binding.currency = it.currency
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentSpecialRewardBinding {
        return FragmentSpecialRewardBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        Analytics.removeObserver(this)
        super.onDestroyView()
    }

    override fun onChange(user: User?) {
        setUserData()
    }
}
