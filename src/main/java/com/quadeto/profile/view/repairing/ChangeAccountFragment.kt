/*
 * Collects an email and password to pair the current user with a different account. The header
 * shows the signed-in email from UserRepository. Next checks both fields and shakes the container
 * of the first bad one. When both pass, it calls the view model and opens
 * ChangeAccountSuccessFragment from the observed result.
 */
package com.quadeto.profile.view.repairing

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.ChangeAccountFragmentBinding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.shared.view.DefaultActivity
import unnamed.Shaker
import unnamed.UserRepository
import unnamed.onClick

class ChangeAccountFragment : BaseViewModelFragment<ProfileViewModel, ChangeAccountFragmentBinding>() {

	companion object {}

	override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

	override fun inflateDataBinding(
		inflater: LayoutInflater,
		container: ViewGroup
	): ChangeAccountFragmentBinding {
		return ChangeAccountFragmentBinding.inflate(inflater, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.cancelButton.onClick {
			(activity as? DefaultActivity)?.onBackPressed()
		}
		binding.accountFoundTextView.text =
			Html.fromHtml(String.format(getString(R.string.currently_signed_in_email), UserRepository.getCurrentUser()?.email))
		binding.nextButton.onClick {
			val email = binding.emailInputEditText.text.toString()
			// The email is checked first, so when both fields are bad only the email container
			// shakes and the password is never read.
			if (!isValidEmail(email)) {
				Shaker.shake(binding.emailContainer)
				return@onClick
			}

			val password = binding.passwordInputEditText.text.toString()
			// Any non-empty password passes, because no length or format rule is applied here.
			if (TextUtils.isEmpty(password)) {
				Shaker.shake(binding.passwordContainer)
				return@onClick
			}

			// Passes false as the last argument, whereas RepairChangeAccountFragment passes true
			// in the same call.
			viewModel.pairUserWithDifferentAccount(email, password, false)
				.observe(this, newObserver {
					fragmentNavigator?.showFragment(ChangeAccountSuccessFragment.newInstance(), id, true)
				})
		}
	}

	fun isValidEmail(target: String): Boolean {
		return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
	}
}
