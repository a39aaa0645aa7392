package unnamed

import com.quadeto.profile.model.entities.UserInfoModel
import com.quadeto.profile.model.entities.UsernameModel
import com.quadeto.shared.model.entities.CycleAdsEarnings
import com.quadeto.splash.model.entities.User

/**
 * Every endpoint is a POST with a JSON body, and every reply is wrapped in ApiResponse2, which
 * carries the payload.
 */
interface ProfileApi {

    @POST("/getUser")
    fun getUser(@Body userIdRequest: UserIdRequest): ApiCall<ApiResponse2<User>>

    @POST("/uploadUserPhotoEstablished")
    fun uploadUserPhoto(@Body request: UploadUserPhotoRequest): ApiCall<ApiResponse2<User>>

    @POST("/getUserNotificationsEstablished")
    fun getUserNotifications(@Body request: UserNotificationsRequest): ApiCall<ApiResponse2<List<Notification2?>?>>

    @POST("/editUsername")
    fun editUsername(@Body editUsernameRequest: EditUsernameRequest): ApiCall<ApiResponse2<User>>

    @POST("/changeUserFieldEstablished")
    fun changeUserField(@Body changeUserFieldRequest: ChangeUserFieldRequest): ApiCall<ApiResponse2<User>>

    @POST("/changeLanguageEstablished")
    fun changeLanguage(@Body languageRequest: ChangeLanguageRequest): ApiCall<ApiResponse2<User>>

    @POST("/getTermsAndConditionsEstablished")
    fun getTermsAndConditions(@Body request: TermsAndConditionsRequest): ApiCall<ApiResponse2<StringResponse>>

    @POST("/deleteUserEstablished")
    fun deleteUser(@Body request: DeleteUserRequest): ApiCall<ApiResponse2<AnalyticsEvent>>

    @POST("/userClickOnAd")
    fun userClickOnAd(@Body request: AdRequest): ApiCall<ApiResponse2<User>>

    @POST("/checkIfNeedToEnableCycleAds")
    fun checkIfNeedToEnableCycleAds(@Body request: AdRequest): ApiCall<ApiResponse2<User>>

    @POST("/getInfoUser")
    fun getInfoUser(@Body request: InfoUserRequest): ApiCall<ApiResponse2<UserInfoModel>>

    @POST("/sendMessageEstablished")
    fun sendMessage(@Body request: SendMessageRequest): ApiCall<ApiResponse2<AnalyticsEvent>>

    @POST("/acceptTerms")
    fun acceptTerms(@Body request: UserIdRequest): ApiCall<ApiResponse2<AnalyticsEvent>>

    @POST("/getUsernameByAdId")
    fun getUsernameByAdId(@Body request: AdIdRequest): ApiCall<ApiResponse2<UsernameModel>>

    @POST("/pairUserWithDifferentAccount")
    fun pairUserWithDifferentAccount(@Body request: PairAccountRequest): ApiCall<ApiResponse2<User>>

    @POST("/changeIsAdBasedPlayback")
    fun changeIsAdBasedPlayback(@Body request: Map<String, @JvmSuppressWildcards Any>): ApiCall<ApiResponse2<User>>

    /**
     * The map is sent as-is, so a missing or misspelled key is only caught by the server.
     */
    @POST("/newAppIsDownloadedCycleAds")
    fun newAppDownloadedCycleAds(@Body request: Map<String, @JvmSuppressWildcards Any>): ApiCall<ApiResponse2<CycleAdsEarnings>>

    @POST("/startCycleAdsFlow")
    fun startCycleAdsFlow(@Body request: Map<String, @JvmSuppressWildcards Any>): ApiCall<ApiResponse2<CycleAdsEarnings>>

    @POST("/getCycleAdsReward")
    fun getCycleAdsReward(@Body request: Map<String, @JvmSuppressWildcards Any>): ApiCall<ApiResponse2<CycleAdsEarnings>>

    /**
     * The path must match the server route exactly; renaming the method does not change it.
     */
    @POST("/uuli")
    fun updateUser(@Body request: UpdateUserRequest): ApiCall<ApiResponse2<User>>

    @POST("/getRewardForFacebookLogin")
    fun getRewardForFacebookLogin(@Body request: RewardAssociateUserRequest): ApiCall<ApiResponse2<User>>

    /**
     * Uses the same UserIdRequest body as getUser but returns a list of categories.
     */
    @POST("/getDailyRewardsByUserId")
    fun getDailyRewardsByUserId(@Body request: UserIdRequest): ApiCall<ApiResponse2<List<Category>>>
}
