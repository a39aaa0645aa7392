/*
 * Reacts to playback UI states emitted by VideoPlayerOverlayService, turning each into an action
 * on the activity. Share, playlist and options states open their sheets in MainScope, but only
 * when a current video exists. Ad states record the video in Analytics before restarting or
 * masking the activity, and a stream end is handled in GlobalScope after a short delay. Because
 * emit suspends while the state is handled, the 1-second delay on STATE_AD_LIMIT_REACHED holds
 * back the next emission for that time.
 */
package com.quadeto.shared.view

import com.quadeto.R
import com.quadeto.base.application.BaseApplication
import com.quadeto.watchVideo.service.VideoPlayerOverlayService
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.Masker

class PlaybackStateCollector<T>(private val activity: DefaultActivity): FlowCollector<VideoPlayerOverlayService.PlaybackUiState> {

    override suspend fun emit(value: VideoPlayerOverlayService.PlaybackUiState) {
        handlePlaybackState(value)
    }

    private suspend fun handlePlaybackState(uiState: VideoPlayerOverlayService.PlaybackUiState) {
        when (uiState.playbackState) {
            // Each sheet launches in MainScope, so its UI work runs on the main thread whatever
            // dispatcher collects the flow; a null currentVideo skips it.
            VideoPlayerOverlayService.PlaybackState.STATE_USER_SHARE -> {
                uiState.currentVideo?.let { video ->
                    MainScope().launch {
                        ShareVideoHandler(
                            context = activity,
                            video = video
                        )
                    }
                }
            }

            VideoPlayerOverlayService.PlaybackState.STATE_ADD_PLAYLIST -> {
                uiState.currentVideo?.let { video ->
                    MainScope().launch {
                        PlaylistSheetShower(
                            context = activity,
                            video = video
                        )
                    }
                }
            }

            VideoPlayerOverlayService.PlaybackState.STATE_VIDEO_OPTIONS -> {
                uiState.currentVideo?.let { video ->
                    MainScope().launch {
                        VideoOptionsSheetShower(
                            activity = activity,
                            video = video
                        )
                    }
                }
            }
            VideoPlayerOverlayService.PlaybackState.STATE_AD_RESTART -> {
                uiState.currentVideo?.let { video ->
                    Analytics.setCurrentVideo(video)
                }
                // The restart happens even when currentVideo is null.
                activity.restartActivity()
            }

            VideoPlayerOverlayService.PlaybackState.STATE_AD_LIMIT_REACHED -> {
                uiState.currentVideo?.let { video ->
                    Analytics.setCurrentVideo(video)
                }
                // Masking comes first; the video is reopened only once fragmentNavigator reports
                // it is ready.
                Masker.mask(activity)
                delay(1000)
                activity.fragmentNavigator.runWhenReady(activity) { _ ->
                    Analytics.setAutoPlay(true)
                    // The video is opened only when Analytics.currentVideo is set.
                    Analytics.currentVideo?.let { current ->
                        activity.fragmentNavigator.openVideo(
                            activity,
                            activity.binding.loadingView.mainContainer,
                            current,
                            R.id.watchSuggestedVideoContainer,
                            true,
                            null
                        )
                    }
                }
            }

            VideoPlayerOverlayService.PlaybackState.STATE_STREAM_ENDED -> {
                // GlobalScope lets emit return at once; after 400 ms the app lifecycle value picks
                // the path: ON_DESTROY restarts the activity, and any other value masks it.
                GlobalScope.launch {
                    delay(400)
                    if (BaseApplication.instance.isAppInBackground.value == Lifecycle.Event.ON_DESTROY) {
                        activity.restartActivity()
                    } else {
                        Masker.mask(activity)
                    }
                }
            }


            else -> {} // other states need no handling
        }
    }
}
