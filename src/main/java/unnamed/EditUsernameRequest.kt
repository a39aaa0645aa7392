/*
 * Gson request body carrying userId and username, sent by ProfileApi.editUsername.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EditUsernameRequest(@SerializedName("userId")val userId:String,
                               @SerializedName("username")val username:String) {
    override fun toString(): String = "EditUsername(userId=$userId, username=$username)"
}
