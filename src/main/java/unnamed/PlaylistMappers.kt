package unnamed

import com.quadeto.shared.model.entities.YoutubeVideo

// Returns the URL of the first thumbnail that is present, in order of preference.
fun ThumbnailSource.pickThumbnailUrl(): String =
    when {
        firstChoice != null -> firstChoice.url
        secondChoice != null -> secondChoice.url
        thirdChoice != null -> thirdChoice.url
        fourthChoice != null -> fourthChoice.url
        else -> fallback.url
    }

/**
 * Positional arguments must follow the YoutubeVideo constructor order, unlike the named-argument
 * mappers below.
 */
fun VideoItem.fromVideoItem() = YoutubeVideo(videoId, title, channelName, videoThumbnailUrl, duration)

fun LastPlayedVideo.fromPlaylistItem(): YoutubeVideo =
    YoutubeVideo(
        videoId = videoId,
        title = title,
        channelName = channelName,
        videoThumbnailUrl = videoThumbnailUrl,
        duration = duration
    )

fun VideoItem.fromFeedItem(): YoutubeVideo =
    YoutubeVideo(
        videoId = videoId,
        title = title,
        channelName = channelName,
        videoThumbnailUrl = videoThumbnailUrl,
        duration = duration
    )

/**
 * The thumbnail comes from the first present choice. The duration is parsed from
 * durationInfo.value as an ISO-8601 duration and stored in milliseconds, so two minutes becomes
 * 120000.
 */
fun VideoDetails.fromSearchResult(): YoutubeVideo =
    YoutubeVideo(
        videoId = videoId,
        title = info.title,
        channelName = info.channelTitle,
        videoThumbnailUrl = info.thumbnails.pickThumbnailUrl(),
        duration = java.time.Duration.parse(durationInfo.value).toMillis()
    )
