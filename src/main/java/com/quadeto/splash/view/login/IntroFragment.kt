/*
 * Shows the two intro pages in a ViewPager with a TabLayout indicator. New page fragments are
 * built on every onViewCreated and handed to a ViewPagerAdapter on childFragmentManager. Listeners
 * keep the tabs and pager in sync both ways: a page swipe selects its tab, and a tab tap moves to
 * its page.
 */
package com.quadeto.splash.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.FragmentIntroBinding
import com.quadeto.shared.view.adapters.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout

class IntroFragment: BaseFragment<FragmentIntroBinding>() {

    companion object{
        fun newInstance(): IntroFragment {
            return IntroFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        // Uses childFragmentManager because the pages are nested inside this fragment, not in the
        // activity.
        val adapter = ViewPagerAdapter(childFragmentManager)

        val listFragment = mutableListOf<Fragment>(
            Intro1Fragment.newInstance(),
            Intro2Fragment.newInstance())
        adapter.setFragmentList(listFragment)

        viewPager.adapter = adapter
        // Creates one tab per adapter page. The true argument makes the tabs rebuild when the
        // adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))


        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page, position 0.
                viewPager.currentItem = tab?.position ?: 0
            }
        })

    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentIntroBinding {
        return FragmentIntroBinding.inflate(inflater, container, false)
    }
}
