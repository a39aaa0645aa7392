package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every server reply: a status flag with code and text, and the payload in result.
 */
class ApiResponse2<T>(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("statusCode") val statusCode: Int = 0,
    @SerializedName("statusText") val statusText: String? = null,
    @SerializedName("result") val result: T? = null
)
