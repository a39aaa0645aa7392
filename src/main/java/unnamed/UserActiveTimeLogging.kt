/*
 * Gson-mapped record of a user's active minutes, with JSON keys that match the property names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserActiveTimeLogging(
    @SerializedName("userId") val userId: String,
    @SerializedName("minutes") val minutes: Int
)
