/*
 * Shows the user's playlists in a grid that can be narrowed by a name keyword and a category. The
 * full list is cached in `playlists`, filled from the view model's LiveData and from
 * `PlaylistManager` change callbacks. `setFilterPlaylists` rebuilds the adapter's contents from
 * that cache plus `searchedKeyword` and `selectedCategory` whenever either filter changes.
 * Observers on `PlaylistManager` and `VideoCollectionManager` are registered in `onViewCreated`
 * and removed in `onDestroyView`. Favourite changes edit the manager's favourite playlist in place
 * and then redraw the grid.
 */
package com.quadeto.library.view

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentPlaylistsYourBinding
import com.quadeto.library.model.entities.Playlist
import com.quadeto.library.view.adapters.GridPlayListsAdapter
import com.quadeto.library.viewModel.LibraryViewModel
import com.quadeto.shared.model.entities.YoutubeVideo
import unnamed.ActionResult
import unnamed.AnalyticsEvent
import unnamed.Dialogs
import unnamed.EventTracker
import unnamed.PlayListListener
import unnamed.PlaylistManager
import unnamed.SheetPresenter
import unnamed.VideoCollectionManager
import unnamed.VideoItem
import unnamed.hideKeyboard
import unnamed.onClick

class YourPlayListsFragment :
    BaseViewModelFragment<LibraryViewModel, FragmentPlaylistsYourBinding>(),
    PlayListListener,
    PlaylistManager.PublicPlaylistObserver,
    PlaylistManager.PlaylistsObserver, VideoCollectionManager.FavoriteObserver {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPlaylistsYourBinding =
        FragmentPlaylistsYourBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<LibraryViewModel> = LibraryViewModel::class.java

    private lateinit var playListsAdapter: GridPlayListsAdapter
    /**
     * Null means no category filter; it is set only through setCategoriesVisibility so the header
     * views stay in step.
     */
    private var selectedCategory: ActionResult? = null
    /**
     * Unfiltered source list; the filters always start from this, never from the adapter's current
     * contents.
     */
    private var playlists = listOf<Playlist>()
    /**
     * Already trimmed, so whitespace-only input counts as no keyword.
     */
    private var searchedKeyword = ""

    companion object {
        fun newInstance(): YourPlayListsFragment {
            return YourPlayListsFragment()
        }
    }

    override fun onAddPublicPlaylist(playlist: Playlist) {
        // Redraws only when the changed playlist is one the grid currently holds; otherwise the
        // event is ignored.
        val index = playListsAdapter.playLists.indexOfFirst { it._id == playlist._id }
        if (index != -1)
            playListsAdapter.notifyDataSetChanged()
    }

    override fun onRemovePublicPlaylist(playlist: Playlist) {
        val index = playListsAdapter.playLists.indexOfFirst { it._id == playlist._id }
        if (index != -1)
            playListsAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PlaylistManager.addObserver(this)
        PlaylistManager.addPublicPlaylistObserver(this)
        VideoCollectionManager.addFavoriteObserver(this)
        binding.addPlaylistImageView.onClick { openCreatePlaylistBottomSheet() }
        binding.createPlayListButton.onClick { openCreatePlaylistBottomSheet() }

        playListsAdapter = GridPlayListsAdapter(this)
        // Must come before the adapter is attached on the next line, because RecyclerView.Adapter
        // throws if stable ids are changed once it has observers.
        playListsAdapter.setHasStableIds(true)
        binding.playListsRecyclerView.adapter = playListsAdapter

        // An empty result shows the empty-state view but leaves the adapter's previous items in
        // place (see setPlaylistVisibilitiesState).
        viewModel.getPlaylists().observe(lifeCycleOwner, newObserver {
            playlists = it
            setPlaylistVisibilitiesState(it)
        })


        // Focus drives the root layout's transition: gaining focus runs it to the end state,
        // losing focus hides the keyboard and runs it back.
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.rootConstraintLayout.transitionToEnd()
            } else {
                binding.searchEditText.hideKeyboard()
                binding.rootConstraintLayout.transitionToStart()
            }
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null editable becomes "", and "  rock " becomes "rock".
                searchedKeyword = s?.toString()?.trim() ?: ""
                binding.clearButton.visibility = if (searchedKeyword.isBlank()) View.GONE else View.VISIBLE
                if (searchedKeyword.isNotBlank()) {
                    // This fires on every non-blank text change, so typing a word sends one event
                    // per keystroke.
                    EventTracker.track(AnalyticsEvent.SEARCH_PRIVATE_PLAYLIST_BY_KEYWORD)
                }
                setFilterPlaylists()
            }
        })

        // Tapping empty space clears focus, which goes through the focus listener above to hide
        // the keyboard and collapse the layout.
        binding.rootConstraintLayout.setOnClickListener {
            binding.searchEditText.clearFocus()
        }

        binding.clearButton.setOnClickListener {
            // setText("") triggers afterTextChanged, which resets searchedKeyword, hides this
            // button and refilters; clearFocus then collapses the layout.
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
        }

        binding.clearCategoryButton.setOnClickListener {
            setCategoriesVisibility(null)
            setFilterPlaylists()
        }

        binding.categoryContainer.setOnClickListener {
            binding.searchEditText.clearFocus()
            // The dialog callback receives null when no category is chosen; only a non-null choice
            // is tracked, but both cases update the header and refilter.
            Dialogs.showCategoryDialog(context) {
                if (it != null) {
                    EventTracker.track(AnalyticsEvent.SEARCH_PRIVATE_PLAYLIST_BY_CATEGORY)
                }
                setCategoriesVisibility(it)
                setFilterPlaylists()
            }
        }
    }

    /**
     * The parameter shadows the field, so the field must be written through this.
     */
    private fun setCategoriesVisibility(selectedCategory: ActionResult?) {
        binding.category = selectedCategory
        this.selectedCategory = selectedCategory
        // The icon and arrow use INVISIBLE so they keep their space and swap in place; the clear
        // button uses GONE.
        binding.categoryImageView.visibility = if (selectedCategory != null) View.VISIBLE else View.INVISIBLE
        binding.arrowDownImageView.visibility = if (selectedCategory == null) View.VISIBLE else View.INVISIBLE
        binding.clearCategoryButton.visibility = if (selectedCategory == null) View.GONE else View.VISIBLE
    }

    /**
     * With no keyword and no category, the cached list is shown as is. Otherwise two passes run.
     * Example with keyword "ro" and a category whose categoryName is "Music": "Rock"/Music is
     * kept, "Road"/Travel passes the first pass and is dropped by the second, and "Jazz"/Music is
     * dropped by the first.
     */
    private fun setFilterPlaylists() {
        val shouldFilterUsingKeywords = searchedKeyword.isNotBlank()

        if (!shouldFilterUsingKeywords && selectedCategory == null) {
            playListsAdapter.setPlayLists(this.playlists)
            return
        }

        val playlistsFilteredByKeyword = arrayListOf<Playlist>()

        for (playlist in this.playlists) {
            if (searchedKeyword.isNotBlank()) {
                // Case-insensitive substring match on the name only.
                if (playlist.name.contains(this.searchedKeyword, true)) {
                    playlistsFilteredByKeyword.add(playlist)
                }
            } else {
                playlistsFilteredByKeyword.add(playlist)
            }
        }

        val playlistsFilteredByCategory = arrayListOf<Playlist>()

        for (playlist in playlistsFilteredByKeyword) {
            val shouldFilterByCategory =
                selectedCategory != null

            // Compares the playlist's category string with the selected category's categoryName.
            val captureSearchedCategory: (it: Playlist) -> Boolean = {
                it.category == selectedCategory?.categoryName
            }

            val shouldAddCategory =
                if (shouldFilterByCategory) captureSearchedCategory(playlist) else true

            if (shouldAddCategory) {
                playlistsFilteredByCategory.add(playlist)
            }
        }

        playListsAdapter.setPlayLists(playlistsFilteredByCategory)
    }

    /**
     * Only a non-empty list reaches the adapter; an empty list just shows the empty-state view.
     */
    private fun setPlaylistVisibilitiesState(playlists: List<Playlist>) {
        if (playlists.isNotEmpty()) {
            binding.emptyPlaylists.visibility = View.GONE
            playListsAdapter.setPlayLists(playlists)
        } else {
            binding.emptyPlaylists.visibility = View.VISIBLE
        }
    }

    /**
     * Called by the create-playlist sheet; the new list goes to PlaylistManager instead of to the
     * adapter directly.
     */
    private fun onCreatePlaylist(playlists: List<Playlist>) {
        binding.emptyPlaylists.visibility = View.GONE
        PlaylistManager.setPlaylists(playlists)
    }

    private fun openCreatePlaylistBottomSheet() {
        SheetPresenter.show(CreatePlayListBottomSheet.create(
            onCreatePlayList = { playlists ->
                onCreatePlaylist(playlists)
            }
        ), parentFragmentManager)
    }

    override fun onPlayListClicked(playList: Playlist) {
        // No-op when fragmentNavigator is null.
        fragmentNavigator?.showPlaylistDetail(playList, R.id.playlistDetailContainer, true)
    }

    override fun onPlayListCreateClicked() {
        openCreatePlaylistBottomSheet()
    }

    override fun onPlaylistLikeClicked(playlist: Playlist) {
        super.onPlaylistLikeClicked(playlist)
    }

    /**
     * Unlike setPlaylistVisibilitiesState, this also hands an empty list to the adapter, so the
     * grid is cleared. The current keyword and category filters are not reapplied here.
     */
    override fun onChange(playlists: List<Playlist>) {
        this.playlists = playlists
        setPlaylistVisibilitiesState(playlists)
        playListsAdapter.setPlayLists(playlists)
    }

    override fun onAddVideoToFavorite(video: YoutubeVideo) {
        // Uses the first playlist flagged isFavourite; if there is none, nothing changes. The
        // video is appended to the manager's shared list in place.
        val playlistFavoriteIndex = PlaylistManager.playlists.indexOfFirst { it.isFavourite }
        if (playlistFavoriteIndex != -1) {
            PlaylistManager.playlists[playlistFavoriteIndex].videos.add(VideoItem(video = video))
            playListsAdapter.notifyDataSetChanged()
        }
    }

    override fun onRemoveVideoFromFavorite(video: YoutubeVideo) {
        val playlistFavoriteIndex = PlaylistManager.playlists.indexOfFirst { it.isFavourite }

        if (playlistFavoriteIndex != -1) {
            // removeIf is only available from API 24
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // This branch removes only the first matching item, while removeIf below removes
                // every item with that videoId.
                PlaylistManager.playlists[playlistFavoriteIndex].videos.firstOrNull { it.videoId == video.id }
                    ?.let { PlaylistManager.playlists[playlistFavoriteIndex].videos.remove(it) }
            } else {
                PlaylistManager.playlists[playlistFavoriteIndex].videos.removeIf { it.videoId == video.id }
            }
            playListsAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Unregisters the observers added in onViewCreated, so the managers stop calling back into
        // this fragment once its views are gone.
        PlaylistManager.removeObserver(this)
        PlaylistManager.removePublicPlaylistObserver(this)
        VideoCollectionManager.removeFavoriteObserver(this)
        super.onDestroyView()
    }
}
