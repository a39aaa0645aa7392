/*
 * Collects a name, email and password for a new account, checks them, and submits them through
 * SplashViewModel.generateAccount, whose LiveData result is observed for success or error. When
 * Analytics.getUser() returns a user, that user's non-empty name and email prefill the form. The
 * back image ends the Facebook login session and leaves through toIntro. onBackPressed always
 * returns shouldDisableBack, and nothing in this class changes that field.
 */
package com.quadeto.splash.view.login

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.login.LoginManager
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.CreateAccountFragmentBinding
import com.quadeto.splash.viewModel.SplashViewModel
import unnamed.ActionResponse
import unnamed.Analytics
import unnamed.Shaker
import unnamed.onClick

class CreateAccountFragment : BaseViewModelFragment<SplashViewModel, CreateAccountFragmentBinding>() {

    companion object {
        fun newInstance(): CreateAccountFragment {
            return CreateAccountFragment()
        }
    }

    /**
     * Starts true and is never reassigned here, so every onBackPressed call returns true.
     */
    private var shouldDisableBack: Boolean = true

    override val viewModelClass: Class<SplashViewModel>
        get() = SplashViewModel::class.java

    fun isValidEmail(target: String): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val oldUser = Analytics.getUser()
        // A null user gives a null name, and isNullOrEmpty treats that as empty, so the field
        // keeps its layout text.
        if (oldUser?.name.isNullOrEmpty().not()) {
            binding.nameInputEditText.setText( oldUser?.name)
        }

        // Logs out of the Facebook LoginManager before toIntro runs, so a Facebook session does
        // not outlive leaving this form.
        binding.backImageView.setOnClickListener {
            LoginManager.getInstance().logOut()
            toIntro()
        }

        if (oldUser?.email.isNullOrEmpty().not()) binding.usernameInputEditText.setText( oldUser?.email)

        // Lets taps on links inside this text view's text be handled as link clicks.
        binding.velveraTextView7.movementMethod = LinkMovementMethod.getInstance()

        // The checks run in order: name, then email, then password. Only the first failing field's
        // container shakes, and nothing is sent. Both checks are only for zero length, so a name
        // or password made only of spaces passes.
        binding.nextButton.onClick {
            val name = binding.nameInputEditText.text.toString()
            // Declared outside the nested checks so the success lambda below can capture the value
            // that was checked.
            var email = ""
            if (TextUtils.isEmpty(name))
                Shaker.shake(binding.nameContainer)
            else {
                email = binding.usernameInputEditText.text.toString()
                if (!isValidEmail(email))
                    Shaker.shake(binding.usernameContainer)
                else {
                    val password = binding.passwordInputEditText.text.toString()

                    if (TextUtils.isEmpty(password))
                        Shaker.shake(binding.passwordContainer)
                    else {
                        // On success, this screen is popped and the verify-code screen is opened
                        // for the entered email.
                        viewModel.generateAccount(email,
                                name,
                                password).observe(lifeCycleOwner,
                                newObserver(
                                        { it: ActionResponse ->
                                            parentFragmentManager?.popBackStack()
                                            fragmentNavigator?.showVerifyAccountCode(R.id.fragmentFullScreenHolderLayout, true, email)
                                        }, null,
                                        {
                                            // Code 1002 shows a dialog whose login button opens
                                            // the login screen with its back arrow. Any
                                            // other code shows a dialog with only a Back button.
                                            // An error with a null message shows no dialog.
                                            if (it.code == 1002) {
                                                // A null message skips the dialog, even for code
                                                // 1002.
                                                it.message?.let { errorMessage ->
                                                    val positiveMessage = resources.getString(R.string.login)
                                                    val positiveCancel = resources.getString(R.string.Back)
                                                    // The dialog is given the error text, the login
                                                    // label with true, the Back label with false, and an
                                                    // action that opens the login screen.
                                                    showNeutralAlertDialog(
                                                            errorMessage,
                                                            positiveMessage,
                                                            true,
                                                            positiveCancel,
                                                            false,
                                                            {
                                                                // Opens login in the same full-screen holder. This
                                                                // fragment is not popped first, unlike the success
                                                                // path.
                                                                fragmentNavigator?.showLogin(R.id.fragmentFullScreenHolderLayout,
                                                                        true,
                                                                        true)
                                                            })
                                                }
                                            } else if (it.code != 1002) {
                                                // A null message shows nothing. Otherwise the
                                                // dialog's only label is Back, and its action lambda
                                                // is empty.
                                                it.message?.let { message ->
                                                    val negativeMessage = resources.getString(R.string.Back)
                                                    showNeutralAlertDialog(
                                                            message,
                                                            negativeMessage,
                                                            false,
                                                            null,
                                                            false,
                                                            {
                                                            })
                                                }
                                            }
                                        },
                                false))
                    }
                }
            }
        }
    }

    /**
     * Its only caller here is the back image listener, which logs out of Facebook before calling
     * it.
     */
    fun toIntro(){
        // Pops this screen before opening the introduction, so back does not return to the
        // form.
        parentFragmentManager?.popBackStack()
        fragmentNavigator?.showIntroduction(R.id.fragmentFullScreenHolderLayout, true, false)
    }

    /**
     * Passing false inflates the layout with the container's layout params but does not add the
     * view to the container here.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): CreateAccountFragmentBinding {
        return CreateAccountFragmentBinding.inflate(inflater, container, false)
    }

}
