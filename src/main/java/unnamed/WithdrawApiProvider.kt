package unnamed

/**
 * The withdraw library's Retrofit clients, over the app's payment client (its session headers
 * name the user to the backend).
 */
class WithdrawApiProvider {

    /**
     * Each call creates a new proxy from NetworkManager.retrofitPayment as it stands at that
     * moment.
     */
    fun withdrawFundsApi(): WithdrawFundsApi = NetworkManager.retrofitPayment.create(WithdrawFundsApi::class.java)

    /** User info is served by the same host as the other withdraw calls. */
    fun userInfoApi(): WithdrawFundsApi = withdrawFundsApi()

    companion object {
        // One shared provider.
        val instance = WithdrawApiProvider()
    }
}
