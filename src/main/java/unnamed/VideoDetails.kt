package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A YouTube video resource: its id, its snippet (title, channel, thumbnails) and its content
 * details, whose duration is an ISO-8601 string such as "PT2M".
 */
data class VideoDetails(
    @SerializedName("id") val videoId: String,
    @SerializedName("snippet") val info: YoutubeRapidApiSnippet,
    @SerializedName("contentDetails") val durationInfo: DurationInfo
) {
    /**
     * Kept as the raw text. "PT2M" is two minutes, and "PT1H5S" is one hour and five seconds.
     */
    data class DurationInfo(@SerializedName("duration") val value: String)
}
