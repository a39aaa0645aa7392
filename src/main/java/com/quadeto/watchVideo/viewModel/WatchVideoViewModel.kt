package com.quadeto.watchVideo.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import unnamed.ActionResponse
import unnamed.LibraryBusinessModule
import unnamed.Result
import unnamed.ShareLinkResponse
import unnamed.WatchVideoBusinessModule

/**
 * Playback and share links go through WatchVideoBusinessModule; event sending goes through
 * LibraryBusinessModule.
 */
class WatchVideoViewModel : BaseViewModel<WatchVideoBusinessModule>() {

    /**
     * Used only by sendEvents.
     */
    val businessModuleOther = LibraryBusinessModule

    override fun getBusinessModule(): WatchVideoBusinessModule {
        return WatchVideoBusinessModule
    }

    fun playVideo(
        video: String,
        videoThumbnailUrl: String,
        title: String,
        channelName: String,
        duration: Long
    ): MutableLiveData<Result<Any>> {
        // Arguments are passed on unchanged; duration must be given here.
        return getBusinessModule().playVideo(video, videoThumbnailUrl, title, channelName, duration)
    }

    fun generateShareLinkForVideo(
        videoId: String,
        videoTitle: String,
        videoBody: String,
        thumbnailUrl: String,
        duration: Long?
    ): MutableLiveData<Result<ShareLinkResponse>> {
        // Unlike playVideo, duration may be null here.
        return getBusinessModule().generateShareLink(videoId, videoTitle, videoBody, thumbnailUrl, duration)
    }

    fun sendEvents(): MutableLiveData<Result<ActionResponse>> {
        return businessModuleOther.sendEvents()
    }
}
