/*
 * Request body for adding a video to a playlist; Gson writes each property under its annotated
 * JSON key, and playListId and videoThumbnailUrl may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddVideoToPlaylistRequest(
    @SerializedName("video") val video: String,
    @SerializedName("playListId") val playListId: String?,
    @SerializedName("videoThumbnailUrl") val videoThumbnailUrl: String?,
    @SerializedName("title") val title: String,
    @SerializedName("channelName") val channelName: String,
    @SerializedName("duration") val duration: Long,
    @SerializedName("userId") val userId: String
)
