/*
 * Turns TabLayout tab selections into ViewPager page changes, going to the tab's position, or to
 * page 0 for a null tab. Unselect and reselect do nothing.
 */
package com.quadeto.inviteFriend.view

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

class PagerTabSelectedListener(val pager: ViewPager) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        pager.currentItem = tab?.position ?: 0
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
