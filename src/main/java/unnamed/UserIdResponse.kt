package unnamed

import com.google.gson.annotations.SerializedName
import com.quadeto.splash.model.entities.User

/**
 * Reply to a device login or a sign-in: the user and the session id the next requests carry.
 */
class UserIdResponse(
    @SerializedName("user") val user: User,
    @SerializedName("sessionId") val sessionId: String? = null
)
