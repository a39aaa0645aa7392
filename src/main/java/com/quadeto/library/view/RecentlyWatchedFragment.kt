/*
 * Shows the recently played videos as a list, or an empty-state view when there are none. The
 * library view model's LiveData supplies playlist items, which are converted to videos, stored in
 * VideoCollectionManager and handed to the adapter. The fragment also listens to that manager from
 * view creation until onDestroyView, and each change redraws the list. Tapping a video switches to
 * the suggested tab and opens the player.
 */
package com.quadeto.library.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentRecentlyWatchedBinding
import com.quadeto.library.viewModel.LibraryViewModel
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.view.adapters.VideosAdapter
import com.quadeto.shared.view.bottomSheets.VideoOptionsBottomSheet
import com.quadeto.shared.view.customViews.VelveraBottomNavigationView
import unnamed.SectionSize
import unnamed.SheetPresenter
import unnamed.VideoListener
import unnamed.VideoCollectionManager
import unnamed.fromPlaylistItem
import unnamed.onClick

class RecentlyWatchedFragment :
    BaseViewModelFragment<LibraryViewModel, FragmentRecentlyWatchedBinding>(),
    VideoListener,
    VideoCollectionManager.ChangeListener {

    private lateinit var adapter: VideosAdapter

    override fun getViewModelClass(): Class<LibraryViewModel> {
        return LibraryViewModel::class.java
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentRecentlyWatchedBinding {
        return FragmentRecentlyWatchedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with the removal in onDestroyView, so onChange, which uses the binding, is
        // registered only while this view exists.
        VideoCollectionManager.addChangeListener(this)

        binding.suggestedButton.onClick {
            defaultActivity?.onTabChange(VelveraBottomNavigationView.Tab.SUGGESTED)
        }

        adapter = VideosAdapter(this, SectionSize.LARGE)
        binding.videosRecyclerView.adapter = adapter

        // Each emission replaces the shown list; the items are mapped with fromPlaylistItem before
        // use.
        viewModel.getLastVideosPlayed().observe(lifeCycleOwner, newObserver {
            val videos = it.map { playlist -> playlist.fromPlaylistItem() }
            // Keeps the manager's recentVideos in step with the newest value from the view model.
            VideoCollectionManager.recentVideos = videos.toMutableList()
            setVideos(videos)
        })
    }

    private fun setVideos(videos: List<YoutubeVideo>) {
        // An empty list only shows the empty-state view and leaves the adapter's contents
        // unchanged.
        if (videos.isEmpty()) {
            binding.emptyRecentlyWatched.visibility = View.VISIBLE
        } else {
            binding.emptyRecentlyWatched.visibility = View.GONE
            adapter.setVideos(videos)
        }
    }

    override fun onVideoOptionsClicked(video: YoutubeVideo) {
        SheetPresenter.show(VideoOptionsBottomSheet.newInstance(video), parentFragmentManager)
    }

    override fun onVideoClicked(video: YoutubeVideo) {
        // Switches to the suggested tab before the video opens in the main container's player
        // view.
        defaultActivity?.onTabChange(VelveraBottomNavigationView.Tab.SUGGESTED)
        fragmentNavigator?.openVideo(
            requireActivity() as DefaultActivity,
            binding.loadingView.mainContainer,
            video,
            R.id.youtubePlayerView,
            true
        )
    }

    override fun onChange(videos: List<YoutubeVideo>) {
        setVideos(videos)
    }

    override fun onDestroyView() {
        // Runs before the superclass call, so the listener is removed before the view is torn
        // down.
        VideoCollectionManager.removeChangeListener(this)
        super.onDestroyView()
    }

    companion object
}
