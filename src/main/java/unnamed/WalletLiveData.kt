/*
 * Exposes wallet operations as LiveData: each method creates a fresh MutableLiveData, posts
 * Loading, hands the same object to WalletRepository to fill with the result, and returns it
 * straight away. Callers must observe the returned object, since each call gets its own instance
 * and nothing is shared between calls.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object WalletLiveData : BaseViewModel2<WalletRepository>() {
    override fun getRepository(): WalletRepository = WalletRepository

    fun getMyWithdrawHistory(): MutableLiveData<Result<List<WithdrawHistoryItem>>> {
        val liveData = MutableLiveData<Result<List<WithdrawHistoryItem>>>()
        // postValue delivers on the main thread and keeps only the latest pending value, so if the
        // repository posts quickly an observer may see the result without ever seeing Loading.
        liveData.postValue(Result.Loading())
        getRepository().getMyWithdrawHistory(liveData)
        return liveData
    }

    fun getWithdrawOptions(): MutableLiveData<Result<List<WithdrawOption>>> {
        val liveData = MutableLiveData<Result<List<WithdrawOption>>>()
        liveData.postValue(Result.Loading())
        getRepository().getWithdrawOptions(liveData)
        return liveData
    }

    /**
     * The coin amount is passed on as a String without being parsed here.
     */
    fun requestMoney(type: Int, cryptoEmail: String, moneyRequestedInCoins: String): MutableLiveData<Result<WithdrawResult>> {
        val liveData = MutableLiveData<Result<WithdrawResult>>()
        liveData.postValue(Result.Loading())
        getRepository().requestMoney(liveData, type, cryptoEmail, moneyRequestedInCoins)
        return liveData
    }
}
