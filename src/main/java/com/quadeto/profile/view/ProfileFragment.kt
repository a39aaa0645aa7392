/*
 * Shows the user's profile screen: name, credits, minimum cash-out text, photo and a progress bar
 * toward cash-out, plus a list of options that open other screens. User data comes from Analytics.
 * It is read once in onViewCreated, and again each time Analytics calls onChange on this fragment
 * as a UserObserver, which passes it to setUserData on the main scope. Taps on rows in
 * ProfileOptionsAdapter come back through onOptionClick, which sends each OptionItem to a
 * navigator call, an external flow or a URL. The observer is added in onViewCreated and removed in
 * onDestroyView, so registration follows the view's lifetime.
 */
package com.quadeto.profile.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentProfileBinding
import com.quadeto.profile.view.adapters.ProfileOptionsAdapter
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.splash.model.entities.User
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.Currency
import unnamed.EventTracker
import unnamed.FacebookEventBuilder
import unnamed.FacebookInfo
import unnamed.Language
import unnamed.LanguageSelectionListener
import unnamed.OptionClickListener
import unnamed.OptionItem
import unnamed.TrackedEvent
import unnamed.onClick
import unnamed.openUrl

class ProfileFragment : BaseViewModelFragment<ProfileViewModel, FragmentProfileBinding>(), LanguageSelectionListener, OptionClickListener, Analytics.UserObserver {

    companion object {
        fun create() = ProfileFragment()
    }

    override val viewModelClass: Class<ProfileViewModel>
        get() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with removeObserver in onDestroyView, so onChange, which writes to binding, is
        // registered only while the view exists.
        Analytics.addObserver(this)

        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // Every OptionItem value becomes a row, in enum order, and this fragment is the click
        // listener, so taps arrive in onOptionClick.
        binding.optionsRecyclerView.adapter = ProfileOptionsAdapter(OptionItem.values(), this)

        // Fills the header from the cached user right away; a null user leaves the views as
        // inflated until onChange delivers one.
        setUserData(Analytics.getUser())
        binding.notificationsButton.onClick {
            onNotificationsSelected()
        }

        // A true value asks the view model to reload the user, and false is ignored; this
        // observation is tied to the activity, not to this view.
        WithdrawUpdateListener.observe(requireActivity()) {
            if (it) {
                viewModel.getUserWithRequest()
            }
        }
    }

    private fun onContactUsSelected() {
        EventTracker.logEvent(TrackedEvent.PROFILE_CONTACT_US)
        fragmentNavigator?.showContactUs(R.id.container, true)
    }

    private fun onEditProfileSelected() {
        fragmentNavigator?.showEditProfile(R.id.container, true)
    }

    private fun onNotificationsSelected() {
        EventTracker.logEvent(TrackedEvent.PROFILE_NOTIFICATIONS)
        fragmentNavigator?.showNotifications(R.id.container, true)
    }

    private fun onProgressSelected() {
        EventTracker.logEvent(TrackedEvent.PROFILE_PROGRESS)
        fragmentNavigator?.showProgress(R.id.container, true)
    }

    private fun onSpecialRewardSelected() {
        fragmentNavigator?.showSpecialReward(R.id.container, true)
    }

    private fun onWithdrawSelected() {
        EventTracker.logEvent(TrackedEvent.PROFILE_WITHDRAW)
        fragmentNavigator?.showExchange(R.id.container, true)
    }

    private fun onLanguageSelected() {
        fragmentNavigator?.showLanguage(R.id.container, true, this)
    }

    /**
     * Pops back to the root and asks the activity to recreate, then passes the language's toString
     * form to FacebookInfo if a context is still attached.
     */
    override fun onLanguageSelected(language: Language, currency: Currency) {
        defaultActivity?.popToRoot()
        this.activity?.recreate()
        context?.let { FacebookInfo.setLanguage(it, language.toString()) }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, false)
    }

    /**
     * Four branches navigate into R.id.container with the flag true; CONTACT_US and SPECIAL_REWARD
     * go through FacebookEventBuilder, and the two legal entries open fixed URLs.
     */
    override fun onOptionClick(profileOption: OptionItem) {
        when (profileOption) {
            OptionItem.SETTINGS -> onEditProfileSelected()
            OptionItem.WITHDRAW -> onWithdrawSelected()
            OptionItem.PROGRESS -> onProgressSelected()
            OptionItem.CONTACT_US -> {
                // Both callbacks hide the loading indicator, so it is cleared whichever of them
                // the call invokes.
                showLoading()
                FacebookEventBuilder.openContactUs(requireActivity(), 2131099715, 2131099715, 2131099715,
                    { hideLoading() },
                    { hideLoading() }
                )
            }
            OptionItem.LANGUAGE -> onLanguageSelected()
            // The empty callback means nothing on this screen reacts when that flow finishes.
            OptionItem.SPECIAL_REWARD -> FacebookEventBuilder.openSpecialReward(requireActivity()) { }
            OptionItem.TERMS_AND_CONDITIONS -> openUrl("https://rewards-prod.example/video/general-terms-and-conditions.pdf", context)
            OptionItem.PRIVACY_POLICY -> openUrl("https://rewards-prod.example/privacy-policy-plain.html", context)
        }
    }

    /**
     * Does nothing on a null user. Progress is percentOfMinCashOut truncated to an int, with null
     * treated as 0 and values over 100 clamped: 87.9 gives 87, 142.0 gives 100; negative values
     * pass through.
     */
    private fun setUserData(user: User?) {
        user?.let {
            binding.usernameTextView.text = it.name
            var progress = (it.percentOfMinCashOut ?: 0.0).toInt()
            if (progress > 100) {
                progress = 100
            }
            // With one value, ObjectAnimator reads the current progress through the "progress"
            // property and animates from it to the new value over 1000 ms.
            ObjectAnimator.ofInt(binding.progressIndicator, "progress", progress).setDuration(1000).start()
            binding.cashOutPercent.text = "$progress%"
            // Null credits show as 0.
            binding.creditsTextView.text = "${(it.credits ?: 0)}"
            binding.minCashout.text = it.minCashoutWithCurrency
            // Only photo equal to "" takes this branch and leaves binding.photo as it was; a null
            // photo goes to the else branch, which sets photo to null and shows the placeholder.
            if (it.photo == "") {
                binding.profilePlaceHolderImageView.visibility = View.INVISIBLE
            } else {
                binding.photo = it.photo
                binding.profilePlaceHolderImageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Launching on MainScope runs setUserData on the main dispatcher, whatever thread onChange is
     * called on.
     */
    override fun onChange(user: User?) {
        MainScope().launch {
            setUserData(user)
        }
    }

    override fun onDestroyView() {
        Analytics.removeObserver(this)
        super.onDestroyView()
    }
}
