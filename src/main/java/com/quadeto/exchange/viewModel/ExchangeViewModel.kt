package com.quadeto.exchange.viewModel

import androidx.lifecycle.MutableLiveData

import com.quadeto.base.viewModel.BaseViewModel

import unnamed.Resource
import unnamed.WalletLiveData
import unnamed.WithdrawHistory
import unnamed.WithdrawOption
import unnamed.WithdrawResult

/**
 * Every access to businessModule returns the same WalletLiveData instance, so every call below
 * goes through that one object.
 */
class ExchangeViewModel : BaseViewModel<WalletLiveData>() {

    override val businessModule: WalletLiveData
        get() = WalletLiveData

    fun getWithdrawOptions(): MutableLiveData<Resource<List<WithdrawOption>>> {
        return businessModule.loadHistory()
    }

    /**
     * amount and moneyRequestedInCoins are passed on unchanged.
     */
    fun requestMoneyWithdraw(
        amount: Int,
        cryptoEmail: String,
        moneyRequestedInCoins: String
    ): MutableLiveData<Resource<WithdrawResult>> {
        return businessModule.requestMoney(amount, cryptoEmail, moneyRequestedInCoins)
    }

    fun getMyWithdrawHistory(): MutableLiveData<Resource<List<WithdrawHistory>>> {
        return businessModule.loadPendingRequests()
    }
}
