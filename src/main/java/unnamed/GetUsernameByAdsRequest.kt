package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of /getUsernameByAdId: the device's advertising id.
 */
data class GetUsernameByAdsRequest(
    @SerializedName("advertisingID") val advertisingID: String
)
