/*
 * Shows the gifts that referrals have sent and lets the user collect each one after watching a
 * rewarded video. onViewCreated registers the fragment with MonetizationManager and Analytics,
 * then loads the list into a ReferralsGiftsAdapter. A tap on collect stores the referral id and
 * the pending offer source before the ad is shown. onRewarded reads both back, collects the gift,
 * drops the row and reloads the user. The registrations last until onDestroy.
 */
package com.quadeto.inviteFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadeto.base.util.WrapContentLinearLayoutManager
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentReferralGiftsBinding
import com.quadeto.inviteFriend.view.adapters.ReferralsGiftsAdapter
import com.quadeto.inviteFriend.viewModel.InviteFriendViewModel
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.splash.model.entities.User
import unnamed.MonetizationManager.AdEventListener
import unnamed.AdNetwork
import unnamed.Analytics
import unnamed.GiftsActionListener
import unnamed.MonetizationManager
import unnamed.OfferSource
import unnamed.RewardTracker

class ReferralGiftsFragment :
    BaseViewModelFragment<InviteFriendViewModel, FragmentReferralGiftsBinding>(), GiftsActionListener,
    AdEventListener, Analytics.UserObserver {

    companion object {
        fun newInstance(): ReferralGiftsFragment {
            return ReferralGiftsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultActivity?.setBackState()
        // Both registrations are undone in onDestroy, so ad and referral-gift callbacks reach this
        // fragment for its whole life, not just while its view exists.
        MonetizationManager.addListener(this)
        Analytics.addObserver(this)
        getReferralGifts()
    }

    private fun getReferralGifts() {
        // Each successful load installs a new layout manager and a new adapter holding the
        // returned list, so a reload rebuilds the whole list. A failed load leaves the screen
        // through onBackPressed.
        viewModel.referralsSendedGifts().observe(lifeCycleOwner, newObserver({ referralUsers ->
            binding!!.referralsRecyclerView.layoutManager =
                WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding!!.referralsRecyclerView.adapter = ReferralsGiftsAdapter(referralUsers, this)
            // An empty result switches to the empty-state text at once. The adapter calls
            // onListEmpty itself when the last row is collected later.
            if (referralUsers.isEmpty()) {
                onListEmpty()
            }
        }, onError = {
            onBackPressed()
        }, showError = false))
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentReferralGiftsBinding =
        FragmentReferralGiftsBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<InviteFriendViewModel> = InviteFriendViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        MonetizationManager.removeListener(this)
        Analytics.removeObserver(this)
        defaultActivity?.setProfileState()
    }

    /**
     * Written by onCollectButtonClicked before the ad is shown and read in onRewarded. It is never
     * cleared, so it keeps the last tapped id.
     */
    private var selectedReferralId: String? = null

    override fun onAdLoad() {
    }

    override fun onAdLoaded() {
    }

    override fun onAdFailed(adProvider: AdNetwork) {
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    // After the rewarded video was watched, collect the gift chosen before it
    override fun onRewarded() {
        // RewardTracker.pendingSource is shared state; only the referral-gift source triggers a
        // collection here, and every other source is ignored by this fragment.
        when (RewardTracker.pendingSource) {
            OfferSource.VIDEO_FOR_REFERRAL_GIFT_COLLECT -> {
                val referralId = selectedReferralId
                if (referralId != null) {
                    // On success the row is removed locally; the backend's user, with the coins and gifts
                    // from referrals, then replaces the stored one and the referral screens are told.
                    viewModel.collectReferralGift(referralId).observe(lifeCycleOwner, newObserver({
                        (binding?.referralsRecyclerView?.adapter as? ReferralsGiftsAdapter)?.updateList(referralId)
                        // The ProfileViewModel is scoped to this fragment. Analytics is notified
                        // only after the refreshed user arrives, and a failure there shows no
                        // error.
                        ViewModelProvider(this)[ProfileViewModel::class.java].getUserWithRequest()
                            .observe(lifeCycleOwner, newObserver({ _: User -> Analytics.updateReferralGifts() }, showError = false))
                    }))
                }
            }
            else -> {
            }
        }
    }

    override fun onCollectButtonClicked(referralId: String) {
        // Both values must be set before showRewardedAd, because onRewarded depends on them to
        // know what to collect.
        RewardTracker.pendingSource = OfferSource.VIDEO_FOR_REFERRAL_GIFT_COLLECT
        selectedReferralId = referralId
        MonetizationManager.showRewardedAd()
    }

    /**
     * This is reached from an empty load and from ReferralsGiftsAdapter.updateList once its last
     * row is removed.
     */
    override fun onListEmpty() {
        binding!!.referralsRecyclerView.visibility = View.GONE
        binding!!.noGiftsDescText.visibility = View.VISIBLE
    }

    override fun onUserHeartsUpdated() {
        super.onUserHeartsUpdated()
    }

    override fun onEarnedCoins(earnedCoins: Int) {
        super.onEarnedCoins(earnedCoins)
    }

    /**
     * This reruns the full load and replaces the adapter, so rows collected elsewhere disappear
     * too.
     */
    override fun onReferralGiftsUpdated() {
        getReferralGifts()
    }
}
