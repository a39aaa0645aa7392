package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null; none can be left out of the body.
 */
data class ChangeUserFieldRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("email") val email: String,
    @SerializedName("telephone") val telephone: String
)
