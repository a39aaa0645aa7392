package unnamed

/**
 * Library and radio events sent through EventTracker.track.
 */
enum class AnalyticsEvent {
    OPEN_VIDEO_FROM_PLAYLIST,
    DELETE_PLAYLIST,
    CHANGE_PLAYLIST_PRIVACY,
    LIKE_PLAYLIST,
    UNLIKE_PLAYLIST,
    CREATE_PUBLIC_PLAYLIST,
    CREATE_PRIVATE_PLAYLIST,
    PLAY_RADIO_FROM_TAB
}
