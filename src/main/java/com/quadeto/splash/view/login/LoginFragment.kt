/*
 * Shows an email and password form, checks both fields locally, then passes them to the shared
 * SplashViewModel's checkForRegisteredUser call and observes the result. The caller decides
 * through create whether a back arrow appears, by storing a flag in the arguments. That same flag
 * is later sent as fromRegister. A successful result pops two entries from the parent back stack,
 * and the error handler passed here is empty.
 */
package com.quadeto.splash.view.login

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.LoginFragmentBinding
import com.quadeto.splash.viewModel.SplashViewModel
import unnamed.Analytics
import unnamed.Shaker
import unnamed.onClick

class LoginFragment : BaseViewModelFragment<SplashViewModel, LoginFragmentBinding>() {

    override fun getViewModelClass(): Class<SplashViewModel> =
        SplashViewModel::class.java

    fun isValidEmail(target: String): Boolean =
        !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key give false, so a fragment built without create hides
        // the back arrow and reports fromRegister as false.
        val shouldShowBack = arguments?.getBoolean("shouldShowBack") ?: false

        if (shouldShowBack) {
            binding.backArrow.visibility = View.VISIBLE
            binding.backArrow.onClick {
                parentFragmentManager.popBackStack()
            }
        }

        binding.nextButton.onClick {
            // The email is trimmed before validation, but the password below is taken exactly as
            // typed, so leading or trailing spaces count toward it.
            val username = binding.usernameInputEditText.text.toString().trim()
            if (!isValidEmail(username)) {
                Shaker.shake(binding.usernameInputEditText)
                return@onClick
            }

            val password = binding.passwordInputEditText.text.toString()
            if (TextUtils.isEmpty(password)) {
                Shaker.shake(binding.passwordInputEditText)
                return@onClick
            }

            // Reached only when both checks pass; input failing either check just shakes that
            // field and sends nothing. On success the two pops remove two entries from the parent
            // back stack, not one.
            viewModel.checkForRegisteredUser(
                email = username,
                password = password,
                fromRegister = shouldShowBack,
                externalId = Analytics.user?.externalId
            )
                .observe(
                    lifeCycleOwner,
                    newObserver(
                        onSuccess = {
                            parentFragmentManager.popBackStack()
                            parentFragmentManager.popBackStack()
                        },
                        onError = {}
                    )
                )

        }

    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LoginFragmentBinding =
        LoginFragmentBinding.inflate(inflater, container, false)

    companion object {
        // The key written here must match the one read in onViewCreated, or the flag silently
        // falls back to false.
        fun create(
            shouldShowBack: Boolean
        ): LoginFragment {
            val fragment = LoginFragment()
            val bundle = Bundle().apply {
                putBoolean("shouldShowBack", shouldShowBack)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
