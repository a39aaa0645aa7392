package unnamed

import com.google.gson.annotations.SerializedName

data class PairUsersRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("oldUserId") val oldUserId: String,
    @SerializedName("appName") val appName: String
)
