package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A friend the user invited. countdownMillis is the time left until the next gift may be sent to
 * them; null or 0 means a gift can be sent now.
 */
data class ReferralUser(
    @SerializedName("referralId") val referralId: String,
    @SerializedName("name") val name: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("countdownMillis") var countdownMillis: Long?
)
