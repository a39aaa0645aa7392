/*
 * Shows the referral screen: it fills coin, percentage and gift-count labels from
 * Analytics.getUser(), loads the user's referrals through InviteFriendViewModel into a
 * RecyclerView, and switches between a rewards panel and that list with a sliding indicator. The
 * fragment registers with Analytics in onViewCreated and unregisters in onDestroy, and
 * onReferralGiftsUpdated refreshes the coin and gift labels in between. Row actions come back
 * through onSendButtonClicked, which updates the row once the view model has sent the gift.
 */
package com.quadeto.inviteFriend.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.quadeto.R
import com.quadeto.base.util.WrapContentLinearLayoutManager
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentReferralBinding
import com.quadeto.inviteFriend.view.adapters.UserReferralsAdapter
import com.quadeto.inviteFriend.viewModel.InviteFriendViewModel

import unnamed.Analytics
import unnamed.Analytics.UserObserver
import unnamed.DisplayUtil
import unnamed.RewardsTab
import unnamed.ReferralActionListener
import unnamed.ReferralUser
import unnamed.ViewAnimator
import unnamed.onClick

class InviteFriendFragment :
    BaseViewModelFragment<InviteFriendViewModel, FragmentReferralBinding>(),
    ReferralActionListener, UserObserver {
    /**
     * Which tab is showing. It starts on REWARDS, and each tab's click handler acts only when the
     * other tab is selected, so tapping the current tab does nothing.
     */
    var inviteFriendTabSelected: RewardsTab = RewardsTab.REWARDS

    override fun getViewModelClass(): Class<InviteFriendViewModel> {
        return InviteFriendViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentReferralBinding {
        return FragmentReferralBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The intro opens unless the check returns exactly true, so a null result shows it too:
        // null == true is false, and negated that is true.
        if ((viewModel.hasSeenInviteFriendIntro() == true).not()) {
            fragmentNavigator?.showInviteFriendIntro(id, true)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.addObserver(this)

        getReferrals()
        // Falls back to "0" coins and "10%" when there is no user or the field is null.
        binding.coinsFromReferral.text = (Analytics.getUser()?.coinsFromReferrals ?: "0")
        binding.percentTextView.text = (Analytics.getUser()?.percentageFromReferrals ?: "10%")
        // Puts the same percentage, or "10%", into the passive_income_text format string.
        binding.passiveIncomeDescText.text = context?.resources?.getString(R.string.passive_income_text)
            ?.format(Analytics.getUser()?.percentageFromReferrals ?: "10%")
        setGiftsCountAndAnimation()

        binding.run {
            rewardsTextView.onClick {
                when (inviteFriendTabSelected) {
                    RewardsTab.REFERRALS -> {
                        inviteFriendTabSelected = RewardsTab.REWARDS
                        activity?.let {
                            ViewAnimator.moveToX(binding.selectedTabIndicatorView, 0f)
                        }
                        referralsRecyclerView.visibility = View.GONE
                        rewardsGroup.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
            referralsTextView.onClick {
                when (inviteFriendTabSelected) {
                    RewardsTab.REWARDS -> {
                        inviteFriendTabSelected = RewardsTab.REFERRALS
                        activity?.let {
                            // The indicator slides to the horizontal middle, so a 1080-px-wide
                            // screen gives x = 540f. The rewards tab moves it back to 0f.
                            val halfOfScreenWidth = (DisplayUtil.getScreenSize(it).x / 2).toFloat()
                            ViewAnimator.moveToX(binding.selectedTabIndicatorView, halfOfScreenWidth)
                        }
                        referralsRecyclerView.visibility = View.VISIBLE
                        rewardsGroup.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }

            copyHolder.onClick { copyLink() }

            shareHolder.onClick { inviteFriend() }

            howToUseLayout.onClick {
                fragmentNavigator?.showInviteFriendIntro(id, true)
            }

            giftAnimation.onClick {
                // An empty or missing gift count shows a toast. Otherwise the count string is
                // parsed, so "2" opens the gifts screen and "0" shows the same toast.
                if (Analytics.getUser()?.giftsFromReferrals.isNullOrEmpty()) {
                    Toast.makeText(context, getString(R.string.no_gift_cards_available), Toast.LENGTH_SHORT).show()
                } else {
                    Analytics.getUser()?.giftsFromReferrals?.let {
                        if (it.toInt() > 0) {
                            fragmentNavigator?.showReferralGifts(id, true)
                        } else {
                            Toast.makeText(context, getString(R.string.no_gift_cards_available), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addObserver in onViewCreated, so Analytics stops calling back into this
        // fragment.
        Analytics.removeObserver(this)
    }

    override fun onDestroyView() {
        // Recycling the rows cancels their countdowns.
        binding.referralsRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun setGiftsCountAndAnimation() {
        binding.giftsCountTextView.text = (Analytics.getUser()?.giftsFromReferrals ?: "0")
        // The animation runs only for a positive count. A missing user or field counts as 0 and
        // leaves the gift still.
        if ((Analytics.getUser()?.giftsFromReferrals?.toInt() ?: 0) > 0) {
            ViewAnimator.animateViews(750L, 6, binding.giftAnimation)
        }
    }

    private fun copyLink() {
        // Copies the referral link as plain text. The toast is shown whether or not a clipboard
        // service was found.
        val clip = ClipData.newPlainText("text", Analytics.getUser()?.referralLink)
        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(clip)
        Toast.makeText(context, getString(R.string.referral_link_copied), Toast.LENGTH_SHORT).show()
    }

    private fun inviteFriend() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, Analytics.getUser()?.referralLink)
        sendIntent.type = "text/plain"

        // Any throwable from starting the chooser is caught and ignored, and the screen stays as
        // it was.
        try {
            startActivity(Intent.createChooser(sendIntent, "Select an action"))
        } catch (e: Throwable) {
        }
    }

    /**
     * After the view model reports the gift as sent, the row for this referral is updated. Before
     * the list is loaded, the as? cast yields null and nothing happens.
     */
    override fun onSendButtonClicked(userReferral: ReferralUser) {
        viewModel.sendGiftToReferral(userReferral.referralId).observe(lifeCycleOwner, newObserver(
            onDataLoaded = {
                with(binding.referralsRecyclerView.adapter as? UserReferralsAdapter) {
                    this?.updateReferral(userReferral)
                }
            })
        )
    }

    /**
     * The layout manager and adapter are set only once referrals arrive, and loading clears the
     * user's hasNewNotification flag. On error the fragment leaves via onBackPressed, and no
     * loader is shown in either case.
     */
    private fun getReferrals() {
        viewModel.getReferralForUser().observe(
            lifeCycleOwner, newObserver(
                onDataLoaded = {
                    binding.referralsRecyclerView.layoutManager =
                        WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    binding.referralsRecyclerView.adapter = UserReferralsAdapter(it, this@InviteFriendFragment)
                    Analytics.getUser()?.hasNewNotification = false
                },
                onError = {
                    onBackPressed()
                },
                showLoader = false)
        )
    }

    /**
     * Re-reads coins and the gift count when notified, so the labels and the gift animation follow
     * the new values.
     */
    override fun onReferralGiftsUpdated() {
        binding.coinsFromReferral.text = (Analytics.getUser()?.coinsFromReferrals ?: "0")
        setGiftsCountAndAnimation()
    }

    companion object
}
