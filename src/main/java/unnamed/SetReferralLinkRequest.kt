package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body for setMyReferralLinkEstablished, with keys referralUserId and userId.
 */
data class SetReferralLinkRequest(
    @SerializedName("referralUserId") val referralUserId: String,
    @SerializedName("userId") val userId: String
)
