/*
 * Confirms pairing the current user with an email and password gathered earlier, which arrive as
 * fragment arguments. It shows the signed-in email and the target email. On Next it calls the view
 * model with the stored values and opens ChangeAccountSuccessFragment from the observed result.
 */
package com.quadeto.profile.view.repairing

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.RepairChangeAccountFragmentBinding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.shared.view.DefaultActivity
import unnamed.UserRepository
import unnamed.onClick

class RepairChangeAccountFragment : BaseViewModelFragment<ProfileViewModel, RepairChangeAccountFragmentBinding>() {

	companion object {
		private const val EMAIL = "email"
		private const val PASSWORD = "password"
		/**
		 * Stores both values in the argument bundle, so they come back with the fragment when it
		 * is recreated instead of being held in fields.
		 */
		fun newInstance(email: String, password: String): RepairChangeAccountFragment {
			val fragment = RepairChangeAccountFragment()
			val args = Bundle()
			args.putString(EMAIL, email)
			args.putString(PASSWORD, password)
			fragment.arguments = args
			return fragment
		}
	}

	override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

	override fun inflateDataBinding(
		inflater: LayoutInflater,
		container: ViewGroup
	): RepairChangeAccountFragmentBinding {
		return RepairChangeAccountFragmentBinding.inflate(inflater, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Both casts expect the fragment to come from newInstance, because without those arguments
		// the cast to a non-null String fails.
		val email = arguments?.get(EMAIL) as String
		val password = arguments?.get(PASSWORD) as String
		binding.cancelButton.onClick {
			(activity as? DefaultActivity)?.onBackPressed()
		}
		binding.accountFoundTextView.text =
			Html.fromHtml(String.format(getString(R.string.currently_signed_in_email), UserRepository.getCurrentUser()?.email))
		binding.emailTextView.text = email
		binding.nextButton.onClick {
			// Passes true as the last argument, whereas ChangeAccountFragment passes false. No
			// input is checked here because the values were supplied when the fragment was built.
			viewModel.pairUserWithDifferentAccount(email, password, true)
				.observe(this, newObserver {
					fragmentNavigator?.showFragment(ChangeAccountSuccessFragment.newInstance(), id, true)
				})
		}
	}

}
