package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both fields are required and non-null.
 */
data class CheckCycleAdsRequest(
    @SerializedName("packageName") val packageName: String,
    @SerializedName("userId") val userId: String
)
