package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Rewards and app-state endpoints used by the shared view model (through CoinManager and Logger),
 * and the app config (RemoteConfigFetcher). Every reply comes in the ApiResponse2 envelope.
 */
interface CommonService {

    /**
     * The leading "/" makes Retrofit resolve each path against the host root, not the base URL's
     * path.
     */
    @POST("/getConfig")
    fun getConfig(@Body request: UserIdRequest): Call<ApiResponse2<UserConfig>>

    @POST("/presentReward")
    fun presentReward(@Body request: UserIdRequest): Call<ApiResponse2<RewardResponse>>

    @POST("/timeReward")
    fun timeReward(@Body request: UserIdRequest): Call<ApiResponse2<RewardResponse>>

    /**
     * Answers with TaskData, not RewardResponse like the other reward calls.
     */
    @POST("/canWatchVideo")
    fun canWatchVideo(@Body request: UserIdRequest): Call<ApiResponse2<TaskData>>

    @POST("/hideLogin")
    fun hideLogin(@Body request: HideLoginRequest): Call<ApiResponse2<ActionResponse>>

    @POST("/logDailyActiveForegroundTime")
    fun logDailyActiveForegroundTime(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<RewardDetails>>

    @POST("/markPromptAsShown")
    fun markPromptAsShown(@Body request: UserIdRequest): Call<ApiResponse2<ActionResponse>>

    @POST("/saveYoutubeToken")
    fun saveYoutubeToken(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<ActionResponse>>

    @POST("/sendAdSessionData")
    fun sendAdSessionData(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<AdSessionDataResponse>>

    @POST("/updateUserPhoto")
    fun updateUserPhoto(@Body request: UploadUserPhotoRequest): Call<ApiResponse2<ActionResponse>>

    @POST("/registerFcmToken")
    fun registerFcmToken(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<ActionResponse>>

    @POST("/sendAAID")
    fun sendAAID(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<ActionResponse>>
}
