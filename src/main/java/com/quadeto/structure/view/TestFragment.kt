/*
 * Hosts TestFragmentBinding with InviteFriendViewModel; the base fragment obtains the view model
 * from the class returned here and the layout from inflateDataBinding.
 */
package com.quadeto.structure.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.TestFragmentBinding
import com.quadeto.inviteFriend.viewModel.InviteFriendViewModel

/**
 * A placeholder fragment containing a simple view.
 */
class TestFragment : BaseViewModelFragment<InviteFriendViewModel, TestFragmentBinding>() {

    override fun getViewModelClass(): Class<InviteFriendViewModel> = InviteFriendViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): TestFragmentBinding {
        // false leaves attaching the view to container to the caller.
        return TestFragmentBinding.inflate(inflater, container, false)
    }

    companion object
}
