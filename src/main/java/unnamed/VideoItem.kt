package unnamed

import com.google.gson.annotations.SerializedName
import com.quadeto.shared.model.entities.YoutubeVideo
import java.io.Serializable

/**
 * One video of a playlist as the library backend stores it.
 */
data class VideoItem(
    @SerializedName("videoId") var videoId: String,
    @SerializedName("title") var title: String,
    @SerializedName("channelName") var channelName: String,
    @SerializedName("videoThumbnailUrl") var videoThumbnailUrl: String,
    @SerializedName("duration") var duration: Long
) : Serializable {

    /**
     * Copies the video's fields. A null duration is stored as 0, so 0 also stands for an unknown
     * duration.
     */
    constructor(video: YoutubeVideo) : this(
        video.id, video.title, video.channelName, video.thumbnailUrl, video.duration ?: 0L
    )
}
