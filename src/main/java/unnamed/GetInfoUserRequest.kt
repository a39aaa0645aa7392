package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A body holding only the user id, sent as userId.
 */
data class GetInfoUserRequest(@SerializedName("userId") val userId: String)
