/*
 * Hosts a child fragment made by EventBuilder.createFragment() in R.id.container. If
 * SupportChatLauncher reports support as shown, the child loads at once in onViewCreated.
 * Otherwise the host activity is asked to run initInviteFriendLib, and the child loads when
 * onInviteLibInitCompleted fires. The fragment stays registered as an Analytics user observer
 * until onDestroy.
 */
package com.quadeto.inviteFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentInviteFriendNewBinding
import com.quadeto.inviteFriend.viewModel.InviteFriendViewModel

import unnamed.Analytics
import unnamed.Analytics.UserObserver
import unnamed.EventBuilder
import unnamed.SupportChatLauncher

class InviteFriendNewFragment :
    BaseViewModelFragment<InviteFriendViewModel, FragmentInviteFriendNewBinding>(),
    UserObserver {
    override fun getViewModelClass(): Class<InviteFriendViewModel> {
        return InviteFriendViewModel::class.java
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentInviteFriendNewBinding {
        return FragmentInviteFriendNewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.addObserver(this)
        if (SupportChatLauncher.isSupportShown()) {
            initFragment()
        } else {
            defaultActivity?.run {
                initInviteFriendLib()
            }
        }
    }

    override fun onInviteLibInitCompleted() {
        super.onInviteLibInitCompleted()
        initFragment()
    }

    private fun initFragment() {
        with(EventBuilder) {
            // createFragment() is called twice here. The second result is used only for its simple
            // class name, which becomes the transaction tag.
            loadFragmentWithClearedStack(createFragment(), createFragment()::class.java.simpleName, R.id.container)
        }
    }

    private fun loadFragmentWithClearedStack(
        fragment: Fragment,
        tag: String,
        frameId: Int
    ) {
        if (isAdded) {
            childFragmentManager.beginTransaction().run {
                replace(
                    frameId,
                    fragment,
                    tag
                )
                // The replace is not added to the back stack, and commitAllowingStateLoss avoids
                // the exception that a plain commit throws after state is saved. If the fragment
                // is not added, nothing is committed.
                commitAllowingStateLoss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Analytics.removeObserver(this)
    }

    companion object
}
