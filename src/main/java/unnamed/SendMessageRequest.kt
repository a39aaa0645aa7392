package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON body with the keys message and userId.
 */
data class SendMessageRequest(
    @SerializedName("message") val message: String,
    @SerializedName("userId") val userId: String
)
