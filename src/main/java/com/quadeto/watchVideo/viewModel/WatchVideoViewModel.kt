/*
 * Each action creates a new MutableLiveData, hands it to a business object that fills it, and
 * returns it so the caller observes only that request's result.
 */
package com.quadeto.watchVideo.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import com.quadeto.library.model.entities.Playlist
import com.quadeto.shared.model.entities.YoutubeVideo
import unnamed.ActionResponse
import unnamed.PlaylistViewModelHelper
import unnamed.Result
import unnamed.ShareLinkResponse
import unnamed.VideoActions

/**
 * Playback and share links go through VideoActions; event sending goes through
 * PlaylistViewModelHelper.
 */
class WatchVideoViewModel : BaseViewModel<VideoActions>() {

    /**
     * Used by sendEvents and setFavorite.
     */
    val businessModuleOther = PlaylistViewModelHelper

    /**
     * Returns the singleton object, so all instances of this view model share it.
     */
    override fun getBusinessModule(): VideoActions {
        return VideoActions
    }

    fun playVideo(
        video: String,
        videoThumbnailUrl: String,
        title: String,
        channelName: String,
        duration: Long
    ): MutableLiveData<Result<Any>> {
        // A fresh LiveData per call keeps the results of separate play requests apart.
        return MutableLiveData<Result<Any>>().also {
            getBusinessModule().playVideo(it, video, videoThumbnailUrl, title, channelName, duration)
        }
    }

    fun generateShareLinkForVideo(
        videoId: String,
        videoTitle: String,
        videoBody: String,
        thumbnailUrl: String,
        duration: Long?
    ): MutableLiveData<Result<ShareLinkResponse>> {
        return MutableLiveData<Result<ShareLinkResponse>>().also {
            // A null duration is passed through unchanged to shareVideoLink.
            getBusinessModule().shareVideoLink(it, videoId, videoTitle, videoBody, thumbnailUrl, duration)
        }
    }

    /** Adds the video to, or removes it from, the user's favourites playlist (no playlist named). */
    fun setFavorite(video: YoutubeVideo, favorite: Boolean) = MutableLiveData<Result<Playlist>>().also {
        // A video with a null duration is added with 0L.
        if (favorite) businessModuleOther.addVideoToPlaylist(it, video.id, null, video.thumbnailUrl, video.title, video.channelName, video.duration ?: 0L)
        else businessModuleOther.removeVideoFromPlaylist(it, video.id, null)
    }

    fun sendEvents(): MutableLiveData<Result<ActionResponse>> {
        // Takes no arguments; PlaylistViewModelHelper decides which events are sent and reports
        // the outcome through the returned LiveData.
        return MutableLiveData<Result<ActionResponse>>().also { businessModuleOther.sendEvents(it) }
    }
}
