/*
 * Hosts the exchange screen. It has a back button that pops the parent back stack, a currency
 * field taken from the Analytics user, and a child container that receives the wallet fragment
 * from WalletLibBuilder. The fragment registers as an Analytics.UserObserver in onViewCreated and
 * unregisters in onDestroyView, and each user change rebinds the currency. When
 * SupportChatLauncher.isSurveyShown is true, the wallet fragment loads at once. Otherwise the
 * activity's initWithdrawLib runs first, and onWithdrawLibInitCompleted loads the wallet fragment
 * later.
 */
package com.quadeto.exchange.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentExchangeBinding
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.splash.model.entities.User
import unnamed.Analytics
import unnamed.SupportChatLauncher
import unnamed.WalletLibBuilder

class ExchangeFragment : BaseViewModelFragment<ProfileViewModel,
        FragmentExchangeBinding>(), Analytics.UserObserver {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup)
            = FragmentExchangeBinding.inflate(inflater, container, false)

    override val viewModelClass: Class<ProfileViewModel>
        get() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is paired with removeObserver in onDestroyView, so the observer lives
        // as long as the view.
        Analytics.addObserver(this)
        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        activity?.let { owner ->
            if (!isAdded) return
            // The activity is passed as the owner. Each true update makes the view model fetch the
            // user again.
            WithdrawUpdateListener.observe(owner) {
                if (it) {
                    viewModel.getUserWithRequest()
                }
            }
        }
        if (SupportChatLauncher.isSurveyShown) {
            initFragment()
        } else
            defaultActivity?.initWithdrawLib()
    }

    private fun setUserData() {
        // If there is no Analytics user, the currency binding keeps its current value.
        Analytics.user?.let {
            binding.currency = it.currency
        }
    }

    override fun onDestroyView() {
        Analytics.removeObserver(this)
        super.onDestroyView()
    }

    override fun onWithdrawLibInitCompleted() {
        super.onWithdrawLibInitCompleted()
        initFragment()
    }

    private fun initFragment() {
        WalletLibBuilder.getWalletFragment().let {
            loadFragmentWithClearedStack(
                it,
                WalletLibBuilder.getWalletFragment()::class.java.simpleName,
                com.quadeto.R.id.container
            )
        }
    }

    private fun loadFragmentWithClearedStack(fragment: Fragment, tag: String, viewId: Int) {
        // childFragmentManager fails when the fragment is not attached, so the transaction is
        // skipped in that case. commitAllowingStateLoss lets the replace go through even after
        // state has been saved, but then the change can be lost on restore.
        if (isAdded) {
            childFragmentManager
                .beginTransaction()
                .replace(viewId, fragment, tag)
                .commitAllowingStateLoss()
        }
    }

    override fun onChange(user: User?) {
        setUserData()
    }

    companion object {

        fun newInstance(): ExchangeFragment {
            return ExchangeFragment()
        }
    }
}
