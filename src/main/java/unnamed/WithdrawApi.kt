package unnamed

/**
 * History and options share WithdrawHistoryRequest as body; each returns a Call that the caller
 * must run.
 */
interface WithdrawApi {

    @POST("/getMyWithdrawHistory")
    fun getMyWithdrawHistory(
        @Body request: WithdrawHistoryRequest
    ): Call<BaseResponse<List<WithdrawHistory>>>

    @POST("/requestMoneyWithdraw")
    fun requestMoneyWithdraw(
        @Body request: WithdrawRequest
    ): Call<BaseResponse<WithdrawResult>>

    @POST("/getWithdrawedOptions")
    fun getWithdrawedOptions(
        @Body request: WithdrawHistoryRequest
    ): Call<BaseResponse<List<WithdrawOption>>>
}
