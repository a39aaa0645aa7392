package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The last three may be null; the two flags are always sent.
 */
data class CredentialsRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("isForce") val isForce: Boolean,
    @SerializedName("isFromAutomaticPair") val isFromAutomaticPair: Boolean,
    @SerializedName("loginMethod") val loginMethod: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("name") val name: String?
)
