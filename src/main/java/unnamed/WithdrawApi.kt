package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * History and options share UserIdRequest as body; each returns a Call that the caller
 * must run.
 */
interface WithdrawApi {

    @POST("/getMyWithdrawHistory")
    fun getMyWithdrawHistory(
        @Body request: UserIdRequest
    ): Call<ApiResponse2<List<WithdrawHistoryItem>>>

    @POST("/requestMoneyWithdraw")
    fun requestMoneyWithdraw(
        @Body request: WithdrawRequest
    ): Call<ApiResponse2<WithdrawResult>>

    @POST("/getWithdrawedOptions")
    fun getWithdrawedOptions(
        @Body request: UserIdRequest
    ): Call<ApiResponse2<List<WithdrawOption>>>
}
