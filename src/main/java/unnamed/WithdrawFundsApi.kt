/*
 * Declares the Retrofit endpoints of a withdraw-funds backend. Each one is a suspending POST whose
 * body is a free-form map serialized by the Retrofit instance's converter, and whose reply comes
 * back as a Response so callers check the HTTP status and body themselves. Single results are
 * wrapped in LibObjectBaseModel and lists in LibListBaseModel, while sendVerificationCode uses
 * LibBaseModel with no typed payload. Paths have no leading slash, so they resolve relative to the
 * base URL's path.
 */
package unnamed

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibUserInfoModel
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response as ApiResponse

/**
 * Without this, Kotlin would expose Map<String, Any> to Java with a wildcard value type, which
 * Retrofit rejects in parameter types.
 */
@JvmSuppressWildcards
interface WithdrawFundsApi {
     @POST("getInfoUser")
     suspend fun getInfoUser(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibUserInfoModel>>

     /**
      * Because these calls return Response, non-2xx replies do not throw, and only network or
      * body-conversion failures surface as exceptions from the suspend call.
      */
     @POST("checkVerificationCode")
     suspend fun checkVerificationCode(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibCodeVerify>>

     @POST("sendVerificationCode")
     suspend fun sendVerificationCode(@Body body: Map<String, Any>): ApiResponse<LibBaseModel>

     /**
      * The body map is untyped, so the keys each endpoint needs are not checked at compile time,
      * and a missing key only shows up in the server's reply.
      */
     @POST("getProofOfPayments")
     suspend fun getProofOfPayments(@Body body: Map<String, Any>): ApiResponse<LibListBaseModel<LibProofOfPayment>>

    @POST("getShareTemplates")
    suspend fun getShareTemplates(@Body body: Map<String, Any>): ApiResponse<LibListBaseModel<LibTemplate>>

    @POST("generateImageToSharePaymentWithId")
    suspend fun generateImageToSharePaymentWithId(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibTemplate>>

    @POST("generateImageToSharePayment")
    suspend fun generateImageToSharePayment(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibTemplate>>

    @POST("userShareWithdraw")
    suspend fun userShareWithdraw(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibTemplate>>

    @POST("userCancelToShareWithdraw")
    suspend fun userCancelToShareWithdraw(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibTemplate>>

    @POST("getWithdrawedConfig")
    suspend fun getWithdrawedConfig(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibWithdrawConfig>>

    @POST("getWithdrawedOptions")
    suspend fun getWithdrawedOptions(@Body body: Map<String, Any>): ApiResponse<LibListBaseModel<LibWithdrawOption>>

    @POST("getMyWithdrawHistory")
    suspend fun getMyWithdrawHistory(@Body body: Map<String, Any>): ApiResponse<LibListBaseModel<LibTransactionHistory>>

    @POST("requestMoneyWithdraw")
    suspend fun requestMoneyWithdraw(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibWithdrawRequestHistory>>

    @POST("getWithdrawInfo")
    suspend fun getWithdrawInfo(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibWithdrawInfo>>

    @POST("getRewardFromBonusCode")
    suspend fun getRewardFromBonusCode(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibRewardBonusCodeModel>>

    @POST("getRewardFromShareWithCode")
    suspend fun getRewardFromShareWithCode(@Body body: Map<String, Any>): ApiResponse<LibObjectBaseModel<LibWithdrawInfo>>
}
