package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Start and sign-in endpoints. Replies come without the ApiResponse2 envelope; errors are told
 * by the HTTP status code.
 */
interface SplashAPI {

    /**
     * The leading slash resolves from the host root.
     */
    @POST("/loginEstablished")
    fun loginEstablished(@Body request: LoginRequest): Call<UserIdResponse>

    /**
     * Errors arrive as HTTP statuses, not in the body.
     */
    @POST("/checkVersionEstablished")
    fun checkVersionEstablished(@Body request: CheckVersionRequest): Call<VersionCheckResponse>

    @POST("/changeLanguageAndCurrencyEstablished")
    fun changeLanguageAndCurrencyEstablished(@Body request: ChangeLanguageRequest): Call<ActionResponse>

    @POST("/saveReferralLinkEstablished")
    fun saveReferralLinkEstablished(@Body request: ReferralLinkRequest): Call<ActionResponse>

    @POST("/setMyReferralLinkEstablished")
    fun setMyReferralLinkEstablished(@Body request: SetReferralLinkRequest): Call<ActionResponse>

    @POST("/pairUsersBetweenApps")
    fun pairUsersBetweenApps(@Body request: PairUsersRequest): Call<ActionResponse>

    /**
     * Checking and resending a code share the VerificationCodeRequest body.
     */
    @POST("/checkVerificationCode")
    fun checkVerificationCode(@Body request: VerificationCodeRequest): Call<ActionResponse>

    @POST("/resendVerificationCode")
    fun resendVerificationCode(@Body request: VerificationCodeRequest): Call<ActionResponse>

    /**
     * Returns a UserIdResponse, like loginEstablished.
     */
    @POST("/findUserExternalIdWithUsername")
    fun findUserExternalIdWithUsername(@Body request: CredentialsRequest): Call<UserIdResponse>

    @POST("/generateSiteAccount")
    fun generateSiteAccount(@Body request: CredentialsRequest): Call<ActionResponse>

    @POST("/getReferralParams")
    fun getReferralParams(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<ReferralParamsResponse>
}
