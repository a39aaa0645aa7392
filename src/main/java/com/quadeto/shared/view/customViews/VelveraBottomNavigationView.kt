/*
 * Draws a five-tab bottom bar and reports taps to a listener. A tap on a different tab records it,
 * calls onTabChange and moves the selection marker. A tap on the current tab calls onSameTabPress
 * instead. handleImageState can also be called from outside to move the marker without notifying
 * the listener. handleInviteFriendBadge shows or hides the referral badge from the current user's
 * gift count.
 */
package com.quadeto.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quadeto.databinding.VelveraBottomNavigationViewBinding
import com.quadeto.splash.model.entities.User
import unnamed.Analytics
import unnamed.OnBottomNavigationEventsListener

class VelveraBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {
    enum class Tab {
        SUGGESTED, LIBRARY, RADIO, REFERRAL, OFFERS
    }
    
    /**
     * Starts as SUGGESTED, but no marker is set here, so a first tap on SUGGESTED counts as a
     * same-tab press.
     */
    private var currentTab = Tab.SUGGESTED
    private var binding: VelveraBottomNavigationViewBinding? = null
    private var onBottomNavigationEventsListener: OnBottomNavigationEventsListener? = null
    init {
        // The layout is added as children of this view, and the click listeners are wired right
        // after, so taps work as soon as the view exists.
        binding = VelveraBottomNavigationViewBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    private fun handleTabState(tab: Tab) {
        if (currentTab != tab) {
            currentTab = tab
            // The listener is called before the marker moves.
            onBottomNavigationEventsListener?.onTabChange(tab)
            handleImageState(tab)
        }
        else{
            onBottomNavigationEventsListener?.onSameTabPress(currentTab)
        }
    }
    private fun init() {
        binding?.suggestedTab?.setOnClickListener { handleTabState(Tab.SUGGESTED) }
        binding?.libraryTab?.setOnClickListener { handleTabState(Tab.LIBRARY) }
        binding?.radioTab?.setOnClickListener { handleTabState(Tab.RADIO) }
        binding?.referralTab?.setOnClickListener { handleTabState(Tab.REFERRAL) }
        binding?.offersTab?.setOnClickListener { handleTabState(Tab.OFFERS) }
    }
    /**
     * Every marker is hidden first, so at most one stays visible; a null view leaves all of them
     * hidden.
     */
    private fun tabToSelect(view: View?) {
        binding?.suggestedTabSelected?.visibility = View.INVISIBLE
        binding?.libraryTabSelected?.visibility = View.INVISIBLE
        binding?.radioTabSelected?.visibility = View.INVISIBLE
        binding?.referralTabSelected?.visibility = View.INVISIBLE
        binding?.offersTabSelected?.visibility = View.INVISIBLE
        view?.visibility = View.VISIBLE
    }

    /**
     * Sets both currentTab and the marker without calling the listener; a later tap on that tab
     * then counts as a same-tab press.
     */
    fun handleImageState(tab: Tab) {
        currentTab = tab
        when (tab) {
            Tab.SUGGESTED -> tabToSelect(binding?.suggestedTabSelected)
            Tab.LIBRARY -> tabToSelect(binding?.libraryTabSelected)
            Tab.RADIO -> tabToSelect(binding?.radioTabSelected)
            Tab.REFERRAL -> tabToSelect(binding?.referralTabSelected)
            Tab.OFFERS -> tabToSelect(binding?.offersTabSelected)
        }
    }
    fun handleInviteFriendBadge() {
        val user: User? = Analytics.getUser()
        // If there is no user or no count, the badge keeps whatever visibility it already had.
        if (user?.giftsFromReferrals != null) {
            try {
                // For example, a count of 3 shows the badge, while 0 or a negative count hides it.
                if (user.giftsFromReferrals!!.toInt() > 0) {
                    binding?.referralTabBadge?.visibility = View.VISIBLE
                } else {
                    binding?.referralTabBadge?.visibility = View.GONE
                }
            } catch (e: Exception) {
                // A count that is not a number hides the badge
                binding?.referralTabBadge?.visibility = View.GONE
            }
        }
    }
    fun setOnBottomNavigationEventsListener(onBottomNavigationEventsListener: OnBottomNavigationEventsListener) {
        this.onBottomNavigationEventsListener = onBottomNavigationEventsListener
    }
}
