/*
 * Confirms pairing with an account already found for the current Analytics.user, whose
 * foundSiteUserEmail fills the message text when the view is created. Back and cancel both pop the
 * parent back stack and clear that email. Next calls SplashViewModel.login with the current
 * connection state. On success it returns the host DefaultActivity to its root, then passes the
 * result to the host's OnEventsListener if the host implements one.
 */
package com.quadeto.splash.view.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.PairingFragmentBinding
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.splash.viewModel.SplashViewModel
import unnamed.Analytics
import unnamed.NetworkChecker
import unnamed.OnEventsListener
import unnamed.onClick

class PairingFragment : BaseViewModelFragment<SplashViewModel, PairingFragmentBinding>() {

    override fun getViewModelClass(): Class<SplashViewModel> =
        SplashViewModel::class.java

    private var onEventsListener: OnEventsListener? = null

    /**
     * The listener is kept only when the host context implements OnEventsListener; otherwise the
     * result after login reaches no listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEventsListener) {
            onEventsListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backArrow.visibility = View.VISIBLE
        binding.backArrow.onClick {
            parentFragmentManager.popBackStack()
            // Both exit paths clear the same field, so the found email does not outlive this
            // screen.
            Analytics.user?.foundSiteUserEmail = ""
        }
        binding.cancelButton.onClick {
            parentFragmentManager.popBackStack()
            Analytics.user?.foundSiteUserEmail = ""
        }
        // Formatted once here, so foundSiteUserEmail must already be set; later changes to it do
        // not update the text.
        binding.accountFoundTextView.text = String.format(
            getString(R.string.found_pairing_account),
            Analytics.user?.foundSiteUserEmail
        )
        binding.nextButton.onClick {
            // A missing context gives false for connectivity and null as the context argument. On
            // success the activity is reset to its root before the listener receives the result.
            viewModel.login(
                false,
                context?.let { NetworkChecker.isConnected(it) } ?: false,
                context
            )
                .observe(
                    lifeCycleOwner,
                    newObserver(
                        onSuccess = {
                            (activity as DefaultActivity).popToRoot()
                            onEventsListener?.onFinalize(it)
                        },
                        onError = {
                            it.toString()
                        },
                        showLoading = false,
                        keepLoading = false
                    )
                )
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PairingFragmentBinding =
        PairingFragmentBinding.inflate(inflater, container, false)

    companion object {
        fun create(
        ): PairingFragment {
            return PairingFragment()
        }
    }
}
