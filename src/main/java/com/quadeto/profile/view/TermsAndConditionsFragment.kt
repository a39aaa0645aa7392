package com.quadeto.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.TermsAndConditionsFragmentBinding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.shared.viewModel.SharedViewModel

class TermsAndConditionsFragment : BaseViewModelFragment<ProfileViewModel, TermsAndConditionsFragmentBinding>() {

    /**
     * Set by newInstance and restored from the arguments in onViewCreated. It is read once there to choose the button's visibility
     * and click handling.
     */
    private var showAgreeButton = false

    override val viewModelClass: Class<ProfileViewModel>
        get() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAgreeButton = arguments?.getBoolean(ARG_SHOW_AGREE_BUTTON, showAgreeButton) ?: showAgreeButton

        // Swallows clicks so they do not reach the views underneath
        binding.scrollableRoot.setOnClickListener { }

        if (showAgreeButton) {
            binding.agreeButton.visibility = View.VISIBLE
            binding.agreeButton.setOnClickListener {
                // Agreeing reports tutorial completion to a SharedViewModel scoped to this
                // fragment, then pops the activity's back stack.
                ViewModelProviders.of(this).get(SharedViewModel::class.java).onTutorialCompleted()
                activity?.supportFragmentManager?.popBackStack()
            }
        } else {
            binding.agreeButton.visibility = View.GONE
        }

        // Each emission replaces the whole text.
        viewModel.getTermsAndConditions().observe(this, newObserver {
            binding.termsAndConditionsTextView.text = it
        })
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): TermsAndConditionsFragmentBinding {
        return TermsAndConditionsFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        private const val ARG_SHOW_AGREE_BUTTON = "show_agree_button"

        fun newInstance(showAgreeButton: Boolean): TermsAndConditionsFragment {
            val fragment = TermsAndConditionsFragment()
            // The button flag is stored in the arguments so it survives recreation, and set on the field too.
            val args = Bundle()
            args.putBoolean(ARG_SHOW_AGREE_BUTTON, showAgreeButton)
            fragment.arguments = args
            fragment.showAgreeButton = showAgreeButton
            return fragment
        }
    }
}
