package unnamed

import com.google.gson.annotations.SerializedName

// Request bodies of LibraryAPI. Every request names the user it is made for.

data class CreatePlaylistRequest(
    @SerializedName("name") val name: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("isPublic") val isPublic: Boolean,
    @SerializedName("category") val category: String
)

data class DeletePlaylistRequest(
    @SerializedName("playlistId") val playlistId: String,
    @SerializedName("userId") val userId: String
)

data class CategoryRequest(
    @SerializedName("category") val category: String,
    @SerializedName("page") val page: Int,
    @SerializedName("userId") val userId: String
)

data class PlaylistRequest(
    @SerializedName("playlistId") val playlistId: String,
    @SerializedName("userId") val userId: String
)

/**
 * A null playlistId is left out of the JSON by Gson's default settings.
 */
data class VideoRequest(
    @SerializedName("playlistId") val playlistId: String?,
    @SerializedName("videoId") val videoId: String,
    @SerializedName("userId") val userId: String
)

/**
 * An empty videoIds list is still sent, as [].
 */
data class HistoryRequest(
    @SerializedName("videoIds") val videoIds: List<String>,
    @SerializedName("userId") val userId: String
)
