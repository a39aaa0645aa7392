package unnamed

import com.google.gson.annotations.SerializedName

data class PairAccountRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("isFacebookUser") val isFacebookUser: Boolean
)
