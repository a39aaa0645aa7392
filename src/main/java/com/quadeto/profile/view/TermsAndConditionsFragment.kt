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
     * Set only by newInstance. It is read once in onViewCreated to choose the button's visibility
     * and click handling.
     */
    private var showAgreeButton = false

    override val viewModelClass: Class<ProfileViewModel>
        get() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
        fun newInstance(showAgreeButton: Boolean): TermsAndConditionsFragment {
            val fragment = TermsAndConditionsFragment()
            // An empty bundle is attached. The button flag is set on the field instead.
            val args = Bundle()
            fragment.arguments = args
            fragment.showAgreeButton = showAgreeButton
            return fragment
        }
    }
}
