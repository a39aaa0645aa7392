package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Remote source of the legacy in-app withdraw (WithdrawApi). Each call sends the signed-in user's id
 * and posts the unwrapped result, or the error, on the LiveData it is given.
 */
object WalletRepository : BaseRepository<WithdrawApi>() {

    override fun getService(): WithdrawApi = NetworkManager.retrofit.create(WithdrawApi::class.java)

    /**
     * One new callback per call; postValue lets it run off the main thread, and both outcomes land
     * on the LiveData it was given.
     */
    private fun <T> postTo(liveData: MutableLiveData<Result<T>>) = object : ApiCallback2<T>() {
        override fun onSuccess(value: T) = liveData.postValue(Result.Success(value))

        override fun onError(apiError: ApiError2) = liveData.postValue(Result.Error(apiError))
    }

    fun getMyWithdrawHistory(liveData: MutableLiveData<Result<List<WithdrawHistoryItem>>>) {
        // The user id is read from SessionManager at each call, so a change of user applies to the
        // next request.
        getService().getMyWithdrawHistory(UserIdRequest(SessionManager.getUserId())).enqueue(postTo(liveData))
    }

    fun getWithdrawOptions(liveData: MutableLiveData<Result<List<WithdrawOption>>>) {
        getService().getWithdrawedOptions(UserIdRequest(SessionManager.getUserId())).enqueue(postTo(liveData))
    }

    /**
     * The coins go out as the String given, with no parsing or checking here.
     */
    fun requestMoney(
        liveData: MutableLiveData<Result<WithdrawResult>>,
        type: Int,
        cryptoEmail: String,
        moneyRequestedInCoins: String
    ) {
        getService().requestMoneyWithdraw(
            WithdrawRequest(SessionManager.getUserId(), type, cryptoEmail, moneyRequestedInCoins)
        ).enqueue(postTo(liveData))
    }
}
