/*
 * Shows one playlist with its videos and lets the user search them, remove videos, delete the
 * playlist, switch it between public and private, and like or unlike it. The playlist arrives
 * serialized in the fragment arguments, is read in onViewCreated and kept in the playlist field,
 * which later handlers read instead of the local copy. Each action calls a LibraryViewModel method
 * and observes the result, then updates the field, the data binding and PlaylistManager's shared
 * state together. Whether PlaylistManager already holds a playlist with the same _id decides
 * ownership, and that choice shapes the adapter, the like button and the layout.
 */
package com.quadeto.library.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import com.quadeto.BR
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentPlaylistDetailBinding
import com.quadeto.library.model.entities.Playlist
import com.quadeto.library.viewModel.LibraryViewModel
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.view.adapters.VideosAdapter
import com.quadeto.shared.view.customViews.VelveraBottomNavigationView
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.PlaylistManager
import unnamed.SectionSize
import unnamed.SheetPresenter
import unnamed.VideoListener
import unnamed.TimeFormatter.activate
import unnamed.TimeFormatter.deactivate
import unnamed.onClick
import unnamed.TimeFormatter.setRightMarginDimen
import unnamed.fromFeedItem

class PlayListDetailFragment :
    BaseViewModelFragment<LibraryViewModel, FragmentPlaylistDetailBinding>(), VideoListener {

    private lateinit var videosAdapter: VideosAdapter
    /**
     * Replaced wholesale after a video removal and changed in place on privacy and like changes,
     * so handlers read this field when they run rather than a copy captured earlier.
     */
    lateinit var playlist: Playlist

    companion object {

        /**
         * The "playlist" key must match the one read in onViewCreated, and Playlist must be
         * Serializable for the cast there to succeed.
         */
        fun newInstance(playlist: Playlist): PlayListDetailFragment =
            PlayListDetailFragment().apply { arguments = bundleOf("playlist" to playlist) }
    }

    override fun getViewModelClass(): Class<LibraryViewModel> = LibraryViewModel::class.java

    override fun onVideoClicked(video: YoutubeVideo) {
        EventTracker.track(AnalyticsEvent.OPEN_VIDEO_FROM_PLAYLIST)
        // The current playlist travels with the chosen video, and the analytics event is recorded
        // before navigation starts.
        fragmentNavigator?.openVideo(
            requireActivity() as DefaultActivity,
            binding.loadingView.mainContainer,
            video,
            2131364284,
            true,
            playlist
        )
    }

    override fun onVideoDeleteClicked(video: YoutubeVideo) {
        // On success the server's updated playlist replaces the local one in the manager, the
        // adapter row, the field, the binding and the thumbnail card, so later searches filter the
        // shortened list.
        viewModel.removeFromPlayListById(video.id, playlist._id)
            .observe(lifeCycleOwner, newObserver({ updatedPlaylist ->
                PlaylistManager.updatePlaylist(updatedPlaylist)
                videosAdapter.removeVideo(video)
                playlist = updatedPlaylist
                binding.playlist = updatedPlaylist
                binding.playListThumbnailCardView.setPlayList(updatedPlaylist)
            }))
    }

    override fun onVideoOptionsClicked(video: YoutubeVideo) {
        // Keeps the VideoListener interface's default behaviour unchanged.
        super<VideoListener>.onVideoOptionsClicked(video)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultActivity?.setBackState()

        // Throws if the arguments are missing or the key holds another type; newInstance is the
        // shown way to supply them.
        val playlist = requireArguments().getSerializable("playlist") as Playlist
        this.playlist = playlist
        binding.playlist = playlist
        binding.playListThumbnailCardView.setPlayList(playlist)

        // Null when the config is not loaded or no category has a matching name, so the layout
        // must accept a null category.
        binding.category = Analytics.config?.categories?.find { it.name == playlist.category }

        // Matches on _id rather than object equality, so a copy with different field values still
        // counts as owned.
        val isMyPlaylist = PlaylistManager.playlists.find { it._id == playlist._id } != null
        binding.isMyPlaylist = isMyPlaylist

        // Ownership goes to the adapter as well as to the binding.
        videosAdapter = VideosAdapter(this, SectionSize.MEDIUM, isMyPlaylist)
        binding.videosRecyclerView.adapter = videosAdapter
        val videos = playlist.videos.map { it.fromFeedItem() }
        videosAdapter.setVideos(videos)
        // The empty-state view is set only from the initial list; later removals and search
        // filtering do not change it.
        if (videos.isEmpty()) {
            binding.emptyPlaylistContainer.visibility = View.VISIBLE
        }

        binding.suggestedButton.onClick {
            defaultActivity?.onTabChange(VelveraBottomNavigationView.Tab.SUGGESTED)
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Rebuilt from the field on every edit, so videos removed since the page opened
                // stay out of the results.
                val currentVideos = this@PlayListDetailFragment.playlist.videos.map { it.fromFeedItem() }
                if (editable.isNullOrBlank()) {
                    // A blank query, including only spaces, restores the playlist's current list of
                    // videos.
                    videosAdapter.setVideos(currentVideos)
                } else {
                    videosAdapter.setVideos(
                        currentVideos.filter {
                            // The match is a case-insensitive substring test on titles; for
                            // example "CAT" matches "Funny cats".
                            it.title.contains(editable.toString(), true)
                        }
                    )
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.searchEditText.setOnFocusChangeListener { _, b ->
            val layoutParams = binding.playlistTypeContainer.layoutParams as ConstraintLayout.LayoutParams
            // While the search field has focus, the privacy toggle shrinks from 40% to 25% of the
            // parent width and its labels hide. requestLayout makes the new percentage take
            // effect.
            layoutParams.matchConstraintPercentWidth = if (b) {
                .25f
            } else {
                .4f
            }

            binding.playlistTypeContainer.requestLayout()
            if (b) {
                binding.privateTextView.visibility = View.GONE
                binding.publicTextView.visibility = View.GONE
            } else {
                binding.privateTextView.visibility = View.VISIBLE
                binding.publicTextView.visibility = View.VISIBLE
            }
        }

        binding.deletePlaylist.onClick {
            // The sheet is declared lateinit so its own confirm callback can refer to it and
            // dismiss it once the delete succeeds.
            lateinit var deleteSheet: DeletePlayListBottomSheet
            deleteSheet = DeletePlayListBottomSheet.create(this.playlist.name) {
                viewModel.deletePlaylistById(this@PlayListDetailFragment.playlist._id)
                    .observe(lifeCycleOwner, newObserver({
                        EventTracker.track(AnalyticsEvent.DELETE_PLAYLIST)
                        PlaylistManager.removePlaylistById(this@PlayListDetailFragment.playlist._id)
                        // Public playlists are also withdrawn from the public listing before the
                        // page closes.
                        if (this@PlayListDetailFragment.playlist.isPublic) {
                            PlaylistManager.notifyRemovePublicPlaylist(this@PlayListDetailFragment.playlist)
                        }
                        deleteSheet.dismiss()
                        // After a successful delete, two back-stack entries are popped.
                        parentFragmentManager.popBackStack()
                        parentFragmentManager.popBackStack()
                    }))
            }
            SheetPresenter.show(deleteSheet, parentFragmentManager)
        }

        binding.publicContainer.setOnClickListener {
            // Clearing focus first gives the toggle back its full width and labels before it
            // animates.
            binding.searchEditText.clearFocus()
            // Acts only when the state would change. The animation starts at once, and no loading
            // view is shown while the request runs. The flag is set only after the server
            // confirms.
            if (!this.playlist.isPublic) {
                binding.playlistTypeContainer.transitionToEnd()
                viewModel.makePlaylistPublic(this.playlist._id)
                    .observe(lifeCycleOwner, newObserver({
                        EventTracker.track(AnalyticsEvent.CHANGE_PLAYLIST_PRIVACY)
                        this.playlist.isPublic = true
                        this.playlist.notifyPropertyChanged(BR.isPublic)
                        PlaylistManager.notifyAddPublicPlaylist(this.playlist)
                    }, showLoading = false))
            }
        }

        binding.privateContainer.setOnClickListener {
            binding.searchEditText.clearFocus()
            // Mirrors the public handler: the toggle animates back to its start and the playlist
            // leaves the public listing on success.
            if (this.playlist.isPublic) {
                binding.playlistTypeContainer.transitionToStart()
                viewModel.makePlaylistPrivate(this.playlist._id)
                    .observe(lifeCycleOwner, newObserver({
                        EventTracker.track(AnalyticsEvent.CHANGE_PLAYLIST_PRIVACY)
                        this.playlist.isPublic = false
                        this.playlist.notifyPropertyChanged(BR.isPublic)
                        PlaylistManager.notifyRemovePublicPlaylist(this.playlist)
                    }, showLoading = false))
            }
        }

        binding.likeButtonContainer.setOnClickListener {
            // The button's activated state decides which request is sent, not playlist.liked. It
            // is set at load only for playlists the user does not own, and it flips only on
            // success. The like count shown is always the server's, never a local increment.
            if (binding.likeButtonContainer.isActivated) {
                viewModel.unlikePlaylist(this.playlist._id)
                    .observe(lifeCycleOwner, newObserver({
                        EventTracker.track(AnalyticsEvent.UNLIKE_PLAYLIST)
                        this.playlist.liked = false
                        this.playlist.numberOfLikes = it.numberOfLikes
                        this.playlist.notifyPropertyChanged(BR.likes)
                        this.playlist.notifyPropertyChanged(BR.liked)
                        binding.likeButtonContainer.deactivate()
                    }))
            } else {
                viewModel.likePlaylist(this.playlist._id)
                    .observe(lifeCycleOwner, newObserver({
                        EventTracker.track(AnalyticsEvent.LIKE_PLAYLIST)
                        this.playlist.liked = true
                        this.playlist.numberOfLikes = it.numberOfLikes
                        this.playlist.notifyPropertyChanged(BR.likes)
                        this.playlist.notifyPropertyChanged(BR.liked)
                        binding.likeButtonContainer.activate()
                    }))
            }
        }

        // Someone else's playlist: attach the search field to the privacy toggle's start edge
        if (!isMyPlaylist) {
            // The liked state is restored on the button only for playlists the user does not own.
            if (playlist.liked) {
                binding.likeButtonContainer.activate()
            }
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.rootConstraintLayout)
            constraintSet.clear(R.id.searchEditText, ConstraintSet.END)
            constraintSet.connect(R.id.searchEditText, ConstraintSet.END, R.id.playlistTypeContainer, ConstraintSet.START)
            constraintSet.applyTo(binding.rootConstraintLayout)
            binding.searchVideoContainer.setRightMarginDimen(2131166986)
        }

        if (playlist.isPublic) {
            // A duration of zero makes the toggle jump to the public position without animating on
            // open. Setting it back to 300 keeps later user toggles animated.
            binding.playlistTypeContainer.setTransitionDuration(0)
            binding.playlistTypeContainer.transitionToEnd()
            binding.playlistTypeContainer.setTransitionDuration(300)
        }
    }

    /** Leaving the page gives the toolbar back its state on the tabs. */
    override fun onDestroy() {
        super.onDestroy()
        defaultActivity?.setProfileState()
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPlaylistDetailBinding =
        FragmentPlaylistDetailBinding.inflate(inflater, container, false)
}
