/*
 * Declares the profile and account endpoints for Retrofit: each method POSTs its parameter as the
 * request body to a fixed path and returns an unexecuted Call typed as ApiResponse2 of the
 * expected payload. Nothing is sent until the caller runs the Call with execute or enqueue, and a
 * Call runs only once. Typed request classes and untyped Map bodies both appear, so the compiler
 * does not check the key names for the Map methods.
 */
package unnamed

import com.quadeto.profile.model.entities.UserInfoModel
import com.quadeto.profile.model.entities.UsernameModel
import com.quadeto.shared.model.entities.CycleAdsEarnings
import com.quadeto.splash.model.entities.User
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApi {

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment in the base URL.
     */
    @POST("/getUser")
    fun getUser(@Body userIdRequest: UserIdRequest): Call<ApiResponse2<User>>

    @POST("/uploadUserPhotoEstablished")
    fun uploadUserPhoto(@Body request: UploadUserPhotoRequest): Call<ApiResponse2<User>>

    @POST("/getUserNotificationsEstablished")
    fun getUserNotifications(@Body request: GetUserNotificationsRequest): Call<ApiResponse2<List<UserNotification>>>

    /**
     * Takes EditUsernameRequest, whose fields go out under the keys userId and username; the reply
     * carries the User.
     */
    @POST("/editUsername")
    fun editUsername(@Body editUsernameRequest: EditUsernameRequest): Call<ApiResponse2<User>>

    @POST("/changeUserFieldEstablished")
    fun changeUserField(@Body changeUserFieldRequest: ChangeUserFieldRequest): Call<ApiResponse2<User>>

    @POST("/changeLanguageEstablished")
    fun changeLanguage(@Body languageRequest: ChangeLanguageRequest): Call<ApiResponse2<User>>

    @POST("/getTermsAndConditionsEstablished")
    fun getTermsAndConditions(@Body request: GetTermsAndConditionsRequest): Call<ApiResponse2<StringResponse>>

    @POST("/deleteUserEstablished")
    fun deleteUser(@Body request: DeleteUserRequest): Call<ApiResponse2<ActionResponse>>

    /**
     * Shares CheckCycleAdsRequest with the next method; both expect an updated User back.
     */
    @POST("/userClickOnAd")
    fun userClickOnAd(@Body request: CheckCycleAdsRequest): Call<ApiResponse2<User>>

    @POST("/checkIfNeedToEnableCycleAds")
    fun checkIfNeedToEnableCycleAds(@Body request: CheckCycleAdsRequest): Call<ApiResponse2<User>>

    @POST("/getInfoUser")
    fun getInfoUser(@Body request: GetInfoUserRequest): Call<ApiResponse2<UserInfoModel>>

    @POST("/sendMessageEstablished")
    fun sendMessage(@Body request: SendMessageRequest): Call<ApiResponse2<ActionResponse>>

    @POST("/acceptTerms")
    fun acceptTerms(@Body request: UserIdRequest): Call<ApiResponse2<ActionResponse>>

    @POST("/getUsernameByAdId")
    fun getUsernameByAdId(@Body request: GetUsernameByAdsRequest): Call<ApiResponse2<UsernameModel>>

    @POST("/pairUserWithDifferentAccount")
    fun pairUserWithDifferentAccount(@Body request: PairAccountRequest): Call<ApiResponse2<User>>

    @POST("/changeIsAdBasedPlayback")
    fun changeIsAdBasedPlayback(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<User>>

    @POST("/newAppIsDownloadedCycleAds")
    fun newAppDownloadedCycleAds(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<CycleAdsEarnings>>

    @POST("/startCycleAdsFlow")
    fun startCycleAdsFlow(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<CycleAdsEarnings>>

    @POST("/getCycleAdsReward")
    fun getCycleAdsReward(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<CycleAdsEarnings>>

    @POST("/uuli")
    fun updateUser(@Body request: UpdateUserRequest): Call<ApiResponse2<User>>

    @POST("/getRewardForFacebookLogin")
    fun getRewardForFacebookLogin(@Body request: RewardAssociateUserRequest): Call<ApiResponse2<User>>

    @POST("/getDailyRewardsByUserId")
    fun getDailyRewardsByUserId(@Body request: UserIdRequest): Call<ApiResponse2<List<Category>>>
}
