package com.quadeto.shared.model.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quadeto.BR
import unnamed.TimeFormatter
import java.io.Serializable

/**
 * A playable video. The duration is in milliseconds; isFavorite is bindable so the player screens
 * update their favourite icon when it changes.
 */
class YoutubeVideo(
    videoId: String,
    var title: String,
    var channelName: String,
    videoThumbnailUrl: String,
    var duration: Long?
) : BaseObservable(), Serializable {

    var id: String = videoId

    var thumbnailUrl: String = videoThumbnailUrl

    @get:Bindable
    var isFavorite: Boolean = false
        set(value) {
            field = value
            // BR.favorite is the id data binding derives from the isFavorite getter, so views
            // bound to it refresh on every set, even when the value is unchanged.
            notifyPropertyChanged(BR.favorite)
        }

    /**
     * The duration as the video rows show it; null when the duration is unknown.
     */
    fun durationTime(): String? = duration?.let { TimeFormatter.formatDuration(it) }
}
