/*
 * Singleton whose share and player repositories are the ShareRepository and PlayerRepository
 * objects. Each method sends its arguments to PlayerRepository together with the user id from
 * ShareRepository. The success callback posts Result.Success with the response to the caller's
 * LiveData, and the error callback posts Result.Error with the ApiError2. Because postValue is
 * used, the callbacks may run on any thread, and observers receive the value on the main thread.
 * Only the latest value posted before delivery reaches observers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object VideoActions : VideoBase() {
    override val shareRepository: ShareRepository
        get() = ShareRepository

    override val playerRepository: PlayerRepository
        get() = PlayerRepository

    fun shareVideoLink(
        shareLinkLiveData: MutableLiveData<Result<ShareLinkResponse>>,
        videoId: String,
        videoTitle: String,
        videoBody: String,
        thumbnailUrl: String,
        seekToMillis: Long?
    ) {
        // The success callback comes before the error callback in this call. The repository
        // arguments follow in the order user id, video id, title, body, thumbnail and seek
        // position.
        playerRepository.getShareLink(
            { response: ShareLinkResponse ->
                shareLinkLiveData.postValue(Result.Success(response))
            },
            { apiError: ApiError2 ->
                shareLinkLiveData.postValue(Result.Error(apiError))
            },
            shareRepository.getUserId(),
            videoId,
            videoTitle,
            videoBody,
            thumbnailUrl,
            seekToMillis
        )
    }

    fun playVideo(
        playVideoLiveData: MutableLiveData<Result<Any>>,
        video: String,
        videoThumbnailUrl: String,
        title: String,
        channelName: String,
        duration: Long
    ) {
        // Uses the same callback order as getShareLink, then passes the user id followed by the
        // video fields.
        playerRepository.playVideo(
            { response: Any ->
                playVideoLiveData.postValue(Result.Success(response))
            },
            { apiError: ApiError2 ->
                playVideoLiveData.postValue(Result.Error(apiError))
            },
            shareRepository.getUserId(),
            video,
            videoThumbnailUrl,
            title,
            channelName,
            duration
        )
    }
}
