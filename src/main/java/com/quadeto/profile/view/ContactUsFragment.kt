/*
 * Contact form screen that sends the user's question as feedback through ProfileViewModel. The
 * e-mail field is prefilled from Analytics.user. On send, empty fields are rejected first. If the
 * shared user has no e-mail yet, the typed one is saved through changeUserFields before the
 * feedback request. Success shows a dialog and pops the back stack, while an error goes back at
 * once.
 */
package com.quadeto.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentContactUsBinding
import com.quadeto.profile.viewModel.ProfileViewModel

import unnamed.Analytics
import unnamed.Shaker
import unnamed.hideKeyboard
import unnamed.onClick

class ContactUsFragment : BaseViewModelFragment<ProfileViewModel, FragmentContactUsBinding>() {
    // Stores the typed e-mail on the user first when the user has none yet
    private fun changeEmailIfNeeded() {
        // This checks the stored user's e-mail, not the field, so a user who already has an e-mail
        // keeps it even if another address was typed.
        if (Analytics.user?.email.isNullOrEmpty()) {
            Analytics.user?.let {
                // Name is passed unchanged, while missing address and telephone become empty
                // strings; on success the returned user replaces Analytics.user before
                // sendFeedback, so the message reads the new e-mail.
                viewModel.changeUserFields(
                    it.name,
                    it.address ?: "",
                    it.telephone ?: "",
                    binding.emailEditText.text.toString()
                )
                    .observe(
                        lifeCycleOwner, newObserver(
                            successCallback = { user ->
                                Analytics.user = user
                                sendFeedback()
                            })
                    )
            }
        } else {
            sendFeedback()
        }
    }

    private fun sendFeedback() {
        // Name, e-mail and id come from Analytics.user rather than from the form, so they reflect
        // whatever the shared user holds at this moment.
        viewModel.sendFeedback("Videos feedback: \n ${binding.yourQuestionEditText.text}\n\n Име: ${Analytics.user?.name}\n" +
                                       " Имейл: ${Analytics.user?.email}\n"+
                                       " id: ${Analytics.user?.id}")
            .observe(
                lifeCycleOwner, newObserver(
                    successCallback = {
                        binding.yourQuestionEditText.hideKeyboard()
                        showNeutralAlertDialog(getString(R.string.successful_contact_us), onClicked = { parentFragmentManager.popBackStack() })
                    },
                    errorCallback = {
                        binding.yourQuestionEditText.hideKeyboard()
                        activity?.onBackPressed()
                    })
            )
    }

    private fun setListeners() {
        // E-mail is checked before the question, and only the first empty field is shaken; nothing
        // is sent until both are non-empty.
        binding.sendButton.onClick {
            if (binding.emailEditText.text.isNullOrEmpty()) {
                Shaker.shake(binding.emailEditText)
            } else if (binding.yourQuestionEditText.text.isNullOrEmpty()) {
                Shaker.shake(binding.yourQuestionEditText)
            } else {
                changeEmailIfNeeded()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ContactUsFragment = ContactUsFragment()
    }

    override fun getViewModelClass() = ProfileViewModel::class.java
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        setListeners()
        // A null e-mail leaves the field empty, which then blocks sending until one is typed.
        binding.emailEditText.setText(Analytics.user?.email)
    }
    /**
     * attachToParent is false because the fragment framework adds the returned root view itself.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentContactUsBinding =
        FragmentContactUsBinding.inflate(inflater, container, false)
}
