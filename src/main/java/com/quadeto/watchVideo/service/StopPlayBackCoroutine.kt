/*
 * Emits a stream-ended playback state with a null second field into the application-wide
 * videoPlaybackViewState.
 */
package com.quadeto.watchVideo.service

import com.quadeto.base.application.BaseApplication

suspend fun StopPlayBackCoroutine() {
    BaseApplication.videoPlaybackViewState.emit(
        VideoPlayerOverlayService.PlaybackUiState(
            VideoPlayerOverlayService.PlaybackState.STATE_STREAM_ENDED,
            null
        )
    )
}
