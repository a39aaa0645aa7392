package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A message the backend keeps for the user. The timestamp is in milliseconds since the epoch and
 * the body may hold HTML.
 */
class UserNotification(
    @SerializedName("timestamp") private val time: Long,
    @SerializedName("body") private val text: String,
    @SerializedName("isRead") private val read: Boolean
) {
    /**
     * The fields are private and set by Gson; these accessors expose them read-only.
     */
    fun timestamp(): Long = time

    fun body(): String = text

    fun isRead(): Boolean = read
}
