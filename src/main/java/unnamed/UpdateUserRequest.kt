package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings are the JSON keys, so the Kotlin property names can change without
 * affecting the request body.
 */
data class UpdateUserRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("publicName") val publicName: String?,
    @SerializedName("isFacebookUser") val isFacebookUser: Boolean,
    @SerializedName("externalValidationToken") val externalValidationToken: String,
    @SerializedName("enableExtraRewards") val enableExtraRewards: Boolean,
    @SerializedName("facebookSubscriber") val facebookSubscriber: Boolean
)
