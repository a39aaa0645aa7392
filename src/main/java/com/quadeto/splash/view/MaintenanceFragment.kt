/*
 * Shows the maintenance layout, using InviteFriendViewModel as its view model class and returning
 * true from onBackPressed.
 */
package com.quadeto.splash.view

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.MaintenanceFragmentBinding
import com.quadeto.inviteFriend.viewModel.InviteFriendViewModel

class MaintenanceFragment: BaseViewModelFragment<InviteFriendViewModel, MaintenanceFragmentBinding>() {
    companion object {
        fun createInstance(): MaintenanceFragment {
            return MaintenanceFragment()
        }
    }
    override fun getViewModelClass(): Class<InviteFriendViewModel> {
        return InviteFriendViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): MaintenanceFragmentBinding {
        return MaintenanceFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Returns true unconditionally, whatever BaseViewModelFragment does with that result.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
