package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body carrying only the user's id, under the key "userId".
 */
data class UserIdRequest(@SerializedName("userId") val userId: String)
