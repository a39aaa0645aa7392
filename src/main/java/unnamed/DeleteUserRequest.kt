package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only the user id is sent.
 */
data class DeleteUserRequest(@SerializedName("userId") val userId: String)
