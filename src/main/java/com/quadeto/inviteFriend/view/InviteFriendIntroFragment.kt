/*
 * Shows a three-page intro in a ViewPager, with InviteFriend1Fragment, InviteFriend2Fragment and
 * InviteFriend3Fragment in that order, and keeps a TabLayout in step with it in both directions.
 */
package com.quadeto.inviteFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.FragmentInviteFriendIntroBinding
import com.quadeto.shared.view.adapters.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout

class InviteFriendIntroFragment : BaseFragment<FragmentInviteFriendIntroBinding>() {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentInviteFriendIntroBinding {
        return FragmentInviteFriendIntroBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val pager = viewPager
            val tabLayout = tabLayout

            pager.adapter = ViewPagerAdapter(childFragmentManager).apply {
                this.setFragmentList(
                    listOf(
                        InviteFriend1Fragment.newInstance(),
                        InviteFriend2Fragment.newInstance(),
                        InviteFriend3Fragment.newInstance()
                    )
                )
            }
            // Links the tabs to the pager's pages. The true argument lets the tabs refresh when
            // the adapter's data changes.
            tabLayout.setupWithViewPager(pager, true)
            // Swiping a page moves the selected tab, and PagerTabSelectedListener turns tab taps
            // into page changes, so either control drives the other.
            pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            tabLayout.addOnTabSelectedListener(PagerTabSelectedListener(pager))
        }
    }

    companion object {

        fun newInstance() = InviteFriendIntroFragment()
    }
}
