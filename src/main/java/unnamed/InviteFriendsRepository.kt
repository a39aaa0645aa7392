package unnamed

import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteGiftScreenInfo
import com.velvera.invitefriends.model.InviteMyReferralOldFlowModel
import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.model.InviteReferralScreenInfo
import com.velvera.invitefriends.model.InviteReferralTutorialText
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The invite-friends module's requests; each sends its parameters (the session's userId and, for a
 * gift, the friend's referralId) as the body.
 */
interface InviteFriendsRepository {

    /**
     * Every call is suspend and returns the raw Response, so an HTTP error arrives as a
     * non-successful Response, not as an exception. Map values may be null, such as a missing
     * token. EventBuilder.init waits for this config before the module starts.
     */
    @POST("/getReferralConfig")
    suspend fun getReferralConfig(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralConfig>>

    @POST("/getReferralGeneralScreenInfo")
    suspend fun getReferralGeneralScreenInfo(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralGeneralScreenInfo>>

    @POST("/getGiftsScreenInfo")
    suspend fun getGiftsScreenInfo(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteGiftScreenInfo>>

    @POST("/getMyReferralsScreenInfo")
    suspend fun getMyReferralsScreenInfo(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralScreenInfo>>

    /**
     * The old flow's referral list has its own model, separate from the screen info above.
     */
    @POST("/getMyReferralsOldFlow")
    suspend fun getMyReferralsOldFlow(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteMyReferralOldFlowModel>>

    /**
     * Collects every referral's coins in one call. collectReferralCoinsReward below is the
     * single-referral form.
     */
    @POST("/collectAllReferralCoinsReward")
    suspend fun collectAllReferralCoinsReward(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>

    @POST("/collectReferralCoinsReward")
    suspend fun collectReferralCoinsReward(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>

    /**
     * This and sendGiftToReferral take the friend's referralId and reply with InviteEarnCredits.
     */
    @POST("/collectReferralGift")
    suspend fun collectReferralGift(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>

    @POST("/sendGiftToReferral")
    suspend fun sendGiftToReferral(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteEarnCredits>>

    @POST("/getReferralTutorialTexts")
    suspend fun getReferralTutorialTexts(@Body param: Map<String, @JvmSuppressWildcards Any?>): Response<InviteObjectBaseModel<InviteReferralTutorialText>>
}
