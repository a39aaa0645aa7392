package com.quadeto.watchVideo.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quadeto.library.model.entities.Playlist
import com.quadeto.shared.model.entities.YoutubeVideo

/**
 * The in-app player screen. FragmentNavigator opens it when the user does not play in overlay
 * mode; the video and the playlist it was started from travel in the arguments.
 */
class WatchVideoFragment : Fragment() {

    companion object {
        private const val VIDEO_KEY = "current_video"
        private const val PLAYLIST_KEY = "playlist_info"

        fun createFragment(video: YoutubeVideo, playlist: Playlist?): WatchVideoFragment {
            val fragment = WatchVideoFragment()
            fragment.arguments = bundleOf(VIDEO_KEY to video, PLAYLIST_KEY to playlist)
            return fragment
        }
    }
}
