package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Names the user and the referred friend a gift goes to or comes from.
 */
data class SendReferralGiftRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("referralId") val referralId: String
)
