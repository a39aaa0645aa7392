package com.quadeto.splash.view.login

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.VerifyAccountFragmentBinding
import com.quadeto.splash.viewModel.SplashViewModel
import unnamed.Analytics
import unnamed.Shaker
import unnamed.onClick

/**
 * Asks for the code that was e-mailed after the site account was created. The code is checked
 * for the stored user's externalId; on success this screen is popped. Resend asks the server to
 * send the code again.
 */
class VerifyAccountCodeFragment : BaseViewModelFragment<SplashViewModel, VerifyAccountFragmentBinding>() {

    override fun getViewModelClass(): Class<SplashViewModel> =
        SplashViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The address the code went to, as written by createFragment.
        binding.emailTextView.text = arguments?.getString("email") ?: ""

        // Back pops the same back stack that a successful check pops.
        binding.backArrow.onClick {
            parentFragmentManager.popBackStack()
        }

        binding.nextButton.onClick {
            // Trimmed, so a code pasted with spaces around it still counts; an input of only
            // spaces counts as empty and is never sent.
            val code = binding.codeInputEditText.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                Shaker.shake(binding.codeInputEditText)
                return@onClick
            }
            // Only a successful check leaves this screen. An error leaves the user here with the
            // code still typed in, ready to retry.
            viewModel.verifyCode(
                Analytics.user?.externalId ?: "",
                code
            )
                .observe(
                    lifeCycleOwner,
                    newObserver(
                        onSuccess = {
                            parentFragmentManager.popBackStack()
                        },
                        onError = {}
                    )
                )
        }

        // The resend result changes nothing on screen, since both handlers are empty. A resend can
        // be asked for any number of times.
        binding.resendButton.onClick {
            viewModel.resendCode(Analytics.user?.externalId ?: "")
                .observe(
                    lifeCycleOwner,
                    newObserver(
                        onSuccess = {},
                        onError = {}
                    )
                )
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): VerifyAccountFragmentBinding =
        VerifyAccountFragmentBinding.inflate(inflater, container, false)

    companion object {
        // Stores the e-mail under the key that onViewCreated reads.
        fun createFragment(
            email: String
        ): VerifyAccountCodeFragment {
            val fragment = VerifyAccountCodeFragment()
            val bundle = Bundle().apply {
                putString("email", email)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
