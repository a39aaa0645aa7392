package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The playlist's like count after a like or unlike.
 */
data class LikeResponse(
    @SerializedName("numberOfLikes") val numberOfLikes: Int
)
