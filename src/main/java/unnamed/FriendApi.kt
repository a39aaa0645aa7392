package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The referral backend: the friends the user invited, the gifts they sent, and gifts between them.
 */
interface FriendApi {

    @POST("/getReferralForUser")
    fun getFriends(@Body request: UserIdRequest): Call<ArrayList<ReferralUser>>

    /**
     * The path, not the method name, says what is fetched: gifts sent by referrals.
     */
    @POST("/referralsSendedGifts")
    fun getFriendSuggestions(@Body request: UserIdRequest): Call<ArrayList<ReferralUser>>

    /**
     * By their paths, addFriend sends a gift to a referral and removeFriend collects one.
     */
    @POST("/sendGiftToReferral")
    fun addFriend(@Body request: SendReferralGiftRequest): Call<ActionResponse>

    @POST("/collectReferralGift")
    fun removeFriend(@Body request: SendReferralGiftRequest): Call<ActionResponse>
}
