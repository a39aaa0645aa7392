/*
 * Shows the invited friends of the current user in a vertical list and lets the user send each one
 * a reminder. When the view is created, the fragment observes the referral list from the view
 * model. On success it installs the layout manager and an adapter that reports back through this
 * fragment's UserReferralsListener methods. On error it leaves the screen. A reminder request goes
 * back to the view model, and a dialog confirms success. The adapter is detached when the view is
 * destroyed.
 */
package com.quadeto.inviteFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadeto.base.util.WrapContentLinearLayoutManager
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentFriendsBinding
import com.quadeto.inviteFriend.view.adapters.UserReferralsAdapter
import com.quadeto.inviteFriend.viewModel.InviteFriendViewModel
import unnamed.UserReferralsListener
import unnamed.UserRepository

/**
 * Lists the friends the user has invited and lets the user send them reminders.
 */
class FriendsFragment :
    BaseViewModelFragment<InviteFriendViewModel, FragmentFriendsBinding>(),
    UserReferralsListener {

    /**
     * Gives the base class the concrete view model type, so viewModel is an InviteFriendViewModel.
     */
    override val viewModelClass: Class<InviteFriendViewModel> get() = InviteFriendViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentFriendsBinding =
        FragmentFriendsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultActivity?.setBackState()
        // The list is observed with viewLifecycleOwner, so the observer stops along with the view.
        // The layout manager, adapter and new-referrals flag are only touched on success. The safe
        // call skips clearing the flag when there is no current user.
        viewModel.getReferralForUser().observe(
            viewLifecycleOwner,
            newObserver(
                success = {
                    binding.friendsRecyclerView.layoutManager =
                        WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    binding.friendsRecyclerView.adapter = UserReferralsAdapter(it, this)
                    UserRepository.getCurrentUser()?.setHasNewReferrals(false)
                },
                error = { onBackPressed() },
            ),
        )
    }

    /**
     * The adapter calls this with the friend's userId. Only a success handler is passed here, so
     * the dialog appears only when the view model reports success.
     */
    override fun onReminder(userId: String) {
        viewModel.onReminder(userId).observe(
            this,
            newObserver(
                success = {
                    showNeutralAlertDialog(
                        message = "Reminder sent!",
                        isCancelable = false,
                        onConfirm = {
                            /* do nothing */
                        },
                        image = context?.resources?.getDrawable(2131231283),
                    )
                },
            ),
        )
    }

    /**
     * Handle reminder status when friend already has an active reminder.
     */
    override fun onAlreadyPoked() {
        // No view model call is made here; the dialog alone tells the user that a reminder is
        // already pending.
        showNeutralAlertDialog(
            message = "Reminder already sent! Your friend will check it soon.",
            isCancelable = false,
            onConfirm = {
            },
            image = context?.resources?.getDrawable(2131231283),
        )
    }

    companion object {
        /**
         * Factory used in place of calling the constructor directly.
         */
        fun create() = FriendsFragment()
    }

    override fun onDestroyView() {
        // Recycling the rows cancels their countdowns.
        binding.friendsRecyclerView.adapter = null
        super.onDestroyView()
    }
}
