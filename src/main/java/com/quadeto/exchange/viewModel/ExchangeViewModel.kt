/*
 * Exposes wallet withdrawal operations to the UI layer by forwarding each call to the
 * WalletLiveData object, which serves as the business module. Every method returns that object's
 * LiveData unchanged, so callers observe the Result values produced there, and the view model
 * keeps no state of its own.
 */
package com.quadeto.exchange.viewModel

import androidx.lifecycle.MutableLiveData

import com.quadeto.base.viewModel.BaseViewModel

import unnamed.Result
import unnamed.WalletLiveData
import unnamed.WithdrawHistoryItem
import unnamed.WithdrawOption
import unnamed.WithdrawResult

class ExchangeViewModel : BaseViewModel<WalletLiveData>() {

    override val businessModule: WalletLiveData
        get() = WalletLiveData

    fun getWithdrawOptions(): MutableLiveData<Result<List<WithdrawOption>>> {
        return businessModule.getWithdrawOptions()
    }

    fun requestMoneyWithdraw(
        amount: Int,
        cryptoEmail: String,
        moneyRequestedInCoins: String
    ): MutableLiveData<Result<WithdrawResult>> {
        return businessModule.requestMoney(amount, cryptoEmail, moneyRequestedInCoins)
    }

    fun getMyWithdrawHistory(): MutableLiveData<Result<List<WithdrawHistoryItem>>> {
        return businessModule.getMyWithdrawHistory()
    }
}
