package com.quadeto.watchVideo.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentWatchVideoBinding
import com.quadeto.library.model.entities.Playlist
import com.quadeto.library.view.AddVideoToPlayListBottomSheet
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.adapters.VideosAdapter
import com.quadeto.shared.viewModel.YoutubeRapidViewModel
import com.quadeto.watchVideo.service.VideoPlayerOverlayService
import com.quadeto.watchVideo.service.YoutubeVideoIdMatcher
import com.quadeto.watchVideo.viewModel.WatchVideoViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.SectionSize
import unnamed.SheetPresenter
import unnamed.ShareLinkResponse
import unnamed.VideoCollectionManager
import unnamed.VideoListener
import unnamed.YoutubeSearchResult
import unnamed.fromSearchResult
import unnamed.fromVideoItem

/**
 * The in-app player screen. FragmentNavigator opens it when the user does not play in overlay
 * mode; the video and the playlist it was started from travel in the arguments. Next and previous
 * walk the playlist; without one, next plays a video related to the one playing and previous the
 * video played before it.
 */
class WatchVideoFragment : BaseViewModelFragment<WatchVideoViewModel, FragmentWatchVideoBinding>(), VideoListener {

    companion object {
        /**
         * These keys match the extras the overlay service reads.
         */
        private const val VIDEO_KEY = "current_video"
        private const val PLAYLIST_KEY = "playlist_info"
        /**
         * An empty result goes out under this key each time a video is shown.
         */
        const val WATCH_VIDEO_FRAGMENT_KEY = "WATCH_VIDEO_FRAGMENT_KEY"

        fun createFragment(video: YoutubeVideo, playlist: Playlist?): WatchVideoFragment {
            val fragment = WatchVideoFragment()
            fragment.arguments = bundleOf(VIDEO_KEY to video, PLAYLIST_KEY to playlist)
            return fragment
        }
    }

    private lateinit var video: YoutubeVideo
    private var playlist: Playlist? = null
    private var upNext: List<YoutubeVideo> = emptyList()
    /**
     * The history that previous walks back through when there is no playlist.
     */
    private val played = mutableListOf<YoutubeVideo>()
    private val upNextAdapter = VideosAdapter(this, SectionSize.SMALL, false)
    private var player: YouTubePlayer? = null
    private var playing = false
    private var repeat = false

    /** Hears the player as the library reports it: ready, then each state change. */
    val playerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            player = youTubePlayer
            binding.loadingView.visibility = View.GONE
            // Relies on show() having set video, since the lateinit throws if it has not been set.
            youTubePlayer.loadVideo(video.id, 0f)
        }

        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
            playing = state == PlayerConstants.PlayerState.PLAYING
            if (state == PlayerConstants.PlayerState.ENDED) {
                // A repeat reloads through the player and does not go through show(), so it is not
                // reported again. After the last up-next video nothing plays.
                if (repeat) youTubePlayer.loadVideo(video.id, 0f) else playAt(1)
            }
        }
    }

    override fun getViewModelClass(): Class<WatchVideoViewModel> = WatchVideoViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentWatchVideoBinding =
        FragmentWatchVideoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before show() runs, because show() searches related videos only when there is no
        // playlist.
        playlist = requireArguments().getSerializable(PLAYLIST_KEY) as? Playlist
        playlist?.let { list ->
            upNext = list.videos.map { it.fromVideoItem() }
            upNextAdapter.setVideos(upNext)
            binding.upNextFrom.text = "${binding.upNextFrom.text} ${list.name}"
        }
        binding.suggestedVideosRecyclerView.adapter = upNextAdapter
        // Tied to the view lifecycle, so the player is released with the view.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(playerListener)
        binding.apply {
            favoriteButton.setOnClickListener { toggleFavorite() }
            addToPlaylist.setOnClickListener {
                SheetPresenter.show(AddVideoToPlayListBottomSheet.newInstance(this@WatchVideoFragment.video), parentFragmentManager)
            }
            shareButton.setOnClickListener { share() }
            repeatButton.setOnClickListener {
                repeat = !repeat
                repeatButton.isSelected = repeat
            }
            playButton.setOnClickListener { if (playing) player?.pause() else player?.play() }
            fullScreenButton.setOnClickListener { setFullScreen(true) }
            exitFullScreenButton.setOnClickListener { setFullScreen(false) }
            nextButton.setOnClickListener { playAt(1) }
            // Going back without a playlist pops the history and passes back = true so that the
            // video is not pushed again.
            previousButton.setOnClickListener { if (playlist != null) playAt(-1) else played.removeLastOrNull()?.let { show(it, true) } }
        }
        binding.exitFullScreenButton.visibility = View.GONE
        // The video argument is required; the cast throws when it is missing.
        show(requireArguments().getSerializable(VIDEO_KEY) as YoutubeVideo)
    }

    /**
     * Shows and plays the video: title, channel and favourite, the view recorded, the play reported
     * (its earning goes to the user), the radio told to pause; without a playlist the related videos
     * come next.
     */
    private fun show(next: YoutubeVideo, back: Boolean = false) {
        // The video that was playing is pushed unless going back. On the first show there is
        // nothing to push.
        if (!back && ::video.isInitialized) played.add(video)
        video = next
        next.isFavorite = VideoCollectionManager.isFavorite(next)
        binding.video = next
        VideoCollectionManager.recordView(next)
        // Null until onReady, which then loads video.
        player?.loadVideo(next.id, 0f)
        requireActivity().supportFragmentManager.setFragmentResult(WATCH_VIDEO_FRAGMENT_KEY, bundleOf())
        viewModel.playVideo(next.id, next.thumbnailUrl, next.title, next.channelName, next.duration ?: 0L)
            .observe(lifeCycleOwner, newObserver({ reply: Any -> VideoPlayerOverlayService.applyEarning(reply) }, ignoreLoading = true))
        if (playlist == null) {
            // Without a playlist, each show replaces up-next with videos related to the new one.
            // Search errors are not shown.
            ViewModelProvider(this)[YoutubeRapidViewModel::class.java].searchRelated(next.id)
                .observe(lifeCycleOwner, newObserver({ result: YoutubeSearchResult ->
                    upNext = result.items.orEmpty().map { it.fromSearchResult() }
                    upNextAdapter.setVideos(upNext)
                }, ignoreLoading = true, showError = false))
        }
    }

    /** The video offset places from the playing one in the up-next list (the first one when it is not in it). */
    private fun playAt(offset: Int) {
        val index = upNext.indexOfFirst(YoutubeVideoIdMatcher(video))
        // With 5 videos and the playing one at 4, offset 1 gives 5 and nothing plays. Not in the
        // list (-1): offset 1 plays 0 and offset -1 plays nothing.
        upNext.getOrNull(if (index == -1 && offset > 0) 0 else index + offset)?.let { show(it) }
    }

    private fun toggleFavorite() {
        if (video.isFavorite) VideoCollectionManager.removeFavorite(video) else VideoCollectionManager.addFavorite(video)
        video.isFavorite = !video.isFavorite
        viewModel.setFavorite(video, video.isFavorite)
    }

    private fun share() {
        viewModel.generateShareLinkForVideo(video.id, video.title, video.channelName, video.thumbnailUrl, null)
            .observe(lifeCycleOwner, newObserver({ response: ShareLinkResponse ->
                val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, response.link).setType("text/plain")
                startActivity(Intent.createChooser(send, null))
            }))
    }

    private fun setFullScreen(on: Boolean) {
        // SENSOR_LANDSCAPE allows either landscape side. UNSPECIFIED gives the orientation back to
        // the system.
        requireActivity().requestedOrientation =
            if (on) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        if (on) binding.youtubePlayerView.matchParent() else binding.youtubePlayerView.wrapContent()
        binding.fullScreenButton.visibility = if (on) View.GONE else View.VISIBLE
        binding.exitFullScreenButton.visibility = if (on) View.VISIBLE else View.GONE
    }

    override fun onVideoClicked(video: YoutubeVideo) = show(video)
}
