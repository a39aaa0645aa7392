/*
 * Starts a registered-user check as soon as its view appears, using an email and password that
 * create places in the arguments, and shows the email meanwhile. The call is flagged both
 * fromRegister and branch. Its observer has empty success and error handlers and keepLoading set.
 * The next button only pops the parent back stack, and onBackPressed answers true for every back
 * press.
 */
package com.quadeto.splash.view.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.PairingBranchFragmentBinding
import com.quadeto.splash.viewModel.SplashViewModel
import unnamed.Analytics
import unnamed.OnEventsListener
import unnamed.onClick

class PairingBranchFragment : BaseViewModelFragment<SplashViewModel, PairingBranchFragmentBinding>() {

    override fun getViewModelClass(): Class<SplashViewModel> =
        SplashViewModel::class.java

    private var onEventsListener: OnEventsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEventsListener) {
            onEventsListener = context
        }
    }

    override fun onBackPressed(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // create always stores both keys as strings, and these casts rely on that.
        val email = arguments?.get("email") as String
        val password = arguments?.get("password") as String
        binding.emailTextView.setText(email)
        // Runs on every view creation, so a fragment whose view is rebuilt issues the check again
        // with the same credentials.
        viewModel.checkForRegisteredUser(
            email = email,
            password = password,
            fromRegister = true,
            externalId = Analytics.user?.externalId,
            branch = true
        )
            .observe(
                lifeCycleOwner,
                newObserver(
                    onSuccess = {},
                    onError = {},
                    keepLoading = true
                )
            )
        // Leaving does not wait for the check started above to finish.
        binding.nextButton.onClick {
            parentFragmentManager.popBackStack()
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PairingBranchFragmentBinding =
        PairingBranchFragmentBinding.inflate(inflater, container, false)

    companion object {
        fun create(
            email: String,
            password: String
        ): PairingBranchFragment {
            val fragment = PairingBranchFragment()
            val bundle = Bundle().apply {
                putString("email", email)
                putString("password", password)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
