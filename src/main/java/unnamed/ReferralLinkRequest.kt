package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body for saveReferralLinkEstablished, with keys referralLink and userId.
 */
data class ReferralLinkRequest(
    @SerializedName("referralLink") val referralLink: String,
    @SerializedName("userId") val userId: String
)
