package unnamed

import androidx.lifecycle.MutableLiveData

object WalletLiveData : BaseViewModel2<WalletRepository>() {
    override fun getRepository(): WalletRepository = WalletRepository

    /**
     * Each call makes a new LiveData and starts a new load, so callers must observe the instance
     * returned.
     */
    fun loadPendingRequests(): MutableLiveData<Resource<List<WithdrawHistory>>> {
        val liveData = MutableLiveData<Resource<List<WithdrawHistory>>>()
        // postValue works from any thread; if the repository posts before the main thread
        // dispatches, Loading is overwritten and never observed.
        liveData.postValue(Resource.Loading())
        getRepository().loadPendingRequests(liveData)
        return liveData
    }

    fun loadHistory(): MutableLiveData<Resource<List<WithdrawOption>>> {
        val liveData = MutableLiveData<Resource<List<WithdrawOption>>>()
        liveData.postValue(Resource.Loading())
        getRepository().loadHistory(liveData)
        return liveData
    }

    fun requestMoney(type: Int, cryptoEmail: String, moneyRequestedInCoins: String): MutableLiveData<Resource<WithdrawResult>> {
        val liveData = MutableLiveData<Resource<WithdrawResult>>()
        liveData.postValue(Resource.Loading())
        getRepository().requestMoney(liveData, type, cryptoEmail, moneyRequestedInCoins)
        return liveData
    }
}
