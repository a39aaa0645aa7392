/*
 * The second intro page, where the user accepts the terms and ends the intro. Continue is blocked
 * by a shake while the checkbox is unchecked and acceptance is needed. Otherwise it records
 * acceptance in ProfileViewModel, pops the activity to root, sets the accepted flag on
 * SharedViewModel and calls the host's onIntroFinalize. The terms text is shown from HTML with
 * tappable links.
 */
package com.quadeto.splash.view.login

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentIntro2Binding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.shared.viewModel.SharedViewModel
import unnamed.Analytics
import unnamed.IntroEventsListener
import unnamed.Shaker
import unnamed.onClick

class Intro2Fragment : BaseViewModelFragment<SharedViewModel, FragmentIntro2Binding>() {

    companion object{
        fun newInstance(): Intro2Fragment {
            return Intro2Fragment()
        }
    }

    override val viewModelClass: Class<SharedViewModel>
        get() = SharedViewModel::class.java

    private var onEventsListener: IntroEventsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement IntroEventsListener leaves this null, and the ?. call on
        // continue then does nothing.
        if (context is IntroEventsListener) onEventsListener = context
    }

    private var viewModelProfile: ProfileViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes ProfileViewModel to this fragment, not to the
        // activity.
        viewModelProfile = ViewModelProviders.of(this).get(ProfileViewModel::class.java)

        // A missing user defaults to true, so the checkbox is then required. A user with isNewUser
        // false can continue without ticking it.
        val needAcceptTerms = Analytics.getUser()?.isNewUser ?: true

        binding.continueButton.onClick {
            if (!binding.checkBox.isChecked && needAcceptTerms)
                Shaker.shake(targetView = binding.checkBox, duration = 500)
            else {
                // Runs only when the checkbox is ticked or acceptance is not needed, and performs
                // the same four steps in either case.
                viewModelProfile?.acceptTerms()
                defaultActivity?.popToRoot()
                viewModel.setIsAcceptTerms(true)
                onEventsListener?.onIntroFinalize()
            }
        }

        // Html.fromHtml turns the resource's markup into spans. Together with LinkMovementMethod
        // on the next line, its links become tappable.
        binding.termsAndConditionsTextView.text = Html.fromHtml(getString(R.string.word_terms_and_conditions));
        binding.termsAndConditionsTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentIntro2Binding {
        return FragmentIntro2Binding.inflate(inflater, container, false)
    }
}
