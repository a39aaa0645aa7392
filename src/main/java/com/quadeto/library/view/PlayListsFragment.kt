/*
 * Lists the user's playlists and opens a bottom sheet for creating new ones. Lists arrive by two
 * routes: from the view model when the view is created, and from PlaylistManager through onChange.
 * Both routes go through setPlaylistVisibilitiesState, which chooses between the list and the
 * empty state. The fragment registers with PlaylistManager in onViewCreated and unregisters in
 * onDestroyView, so the two calls must stay paired. A list coming back from the creation sheet is
 * handed to PlaylistManager rather than to the adapter.
 */
package com.quadeto.library.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentPlaylistsBinding
import com.quadeto.library.view.adapters.PlayListsAdapter
import com.quadeto.library.viewModel.LibraryViewModel
import com.quadeto.library.model.entities.Playlist
import unnamed.PlayListListener
import unnamed.PlaylistManager
import unnamed.SheetPresenter
import unnamed.onClick

/**
 * PlaylistsFragment of Feature: Create a PlayList
 * The User can create a PlayList and open it
 *
 */
class PlayListsFragment : BaseViewModelFragment<LibraryViewModel, FragmentPlaylistsBinding>(), PlayListListener, PlaylistManager.PlaylistsObserver {

    /**
     * Assigned in onViewCreated before getPlaylists is observed. Reading it before that point
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var playListsAdapter: PlayListsAdapter

    override val viewModelClass: Class<LibraryViewModel>
        get() = LibraryViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPlaylistsBinding {
        return FragmentPlaylistsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration is tied to the view's lifetime rather than the fragment's, and is undone in
        // onDestroyView.
        PlaylistManager.addObserver(this)

        // The header, the image and the button all open the same creation sheet.
        binding.addAPlaylist.onClick {
            openCreatePlaylistBottomSheet()
        }

        binding.addPlaylistImageView.onClick {
            openCreatePlaylistBottomSheet()
        }

        binding.createPlayListButton.onClick {
            openCreatePlaylistBottomSheet()
        }

        playListsAdapter = PlayListsAdapter(playListListener = this)
        binding.playListsRecyclerView.adapter = playListsAdapter

        viewModel.getPlaylists().observe(
            viewLifecycleOwner,
            newObserver(
                success = { setPlaylistVisibilitiesState(it) },
            ),
        )
    }

    /**
     * Takes the list returned by the creation sheet, shows the header, hides the empty state and
     * passes the list to PlaylistManager. The adapter itself is not updated in this method.
     */
    private fun onCreatePlaylist(playLists: List<Playlist>){
        binding.addAPlaylist.visibility = View.VISIBLE
        binding.emptyPlaylists.visibility = View.GONE
        PlaylistManager.setPlaylists(playLists)
    }

    private fun openCreatePlaylistBottomSheet() {
        SheetPresenter.show(
            CreatePlayListBottomSheet.create {
                onCreatePlaylist(it)
            },
            parentFragmentManager,
        )
    }

    /**
     * With three playlists, the header is shown, the empty view is hidden and the adapter receives
     * all three. With an empty list, only the two visibilities are swapped and the adapter is left
     * unchanged.
     */
    private fun setPlaylistVisibilitiesState(playLists: List<Playlist>) {
        if(playLists.isNotEmpty()){
            binding.addAPlaylist.visibility = View.VISIBLE
            binding.emptyPlaylists.visibility = View.GONE
            playListsAdapter.setPlayLists(playLists)
        }else{
            binding.addAPlaylist.visibility = View.GONE
            binding.emptyPlaylists.visibility = View.VISIBLE
        }
    }

    override fun onPlayListClicked(playList: Playlist) {
        fragmentNavigator?.showPlaylistDetail(playList, R.id.library_container, true)
    }

    /**
     * Updates from PlaylistManager take the same path as the view model result.
     */
    override fun onChange(playlists: List<Playlist>) {
        setPlaylistVisibilitiesState(playlists)
    }

    override fun onDestroyView() {
        // Unregistering here stops PlaylistManager from calling onChange after the view is gone.
        PlaylistManager.removeObserver(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * Factory used in place of calling the constructor directly.
         */
        fun create() = PlayListsFragment()
    }
}
