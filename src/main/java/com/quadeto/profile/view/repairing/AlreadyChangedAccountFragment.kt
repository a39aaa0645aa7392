/*
 * Shows a screen saying the account was already changed, with a single button that leaves it. The
 * screen uses the shared ProfileViewModel class and inflates its own binding, but this code never
 * reads the view model.
 */
package com.quadeto.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.AlreadyChangedAccountFragmentBinding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.shared.view.DefaultActivity
import unnamed.onClick

class AlreadyChangedAccountFragment :
        BaseViewModelFragment<ProfileViewModel, AlreadyChangedAccountFragmentBinding>() {

    companion object {}

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java


    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AlreadyChangedAccountFragmentBinding {
        return AlreadyChangedAccountFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Goes back through the host activity. If the host is not a DefaultActivity, the as? cast
        // gives null and the tap does nothing.
        binding.nextButton.onClick {
            (activity as? DefaultActivity)?.onBackPressed()
        }
    }
}
