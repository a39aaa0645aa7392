/*
 * Gson body that links a user and device to an external id. The photo and the validation token may
 * be null, and photoUrl serializes under the key photo.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RewardAssociateUserRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("photo") val photoUrl: String?,
    @SerializedName("externalValidationToken") val externalValidationToken: String?
)
