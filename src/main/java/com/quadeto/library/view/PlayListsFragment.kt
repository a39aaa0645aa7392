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
import unnamed.BottomSheetUtils
import unnamed.PlayList
import unnamed.PlayListClickListener
import unnamed.PlayListsManager
import unnamed.setClickListener

/**
 * PlaylistsFragment of Feature: Create a PlayList
 * The User can create a PlayList and open it
 *
 */
class PlayListsFragment : BaseViewModelFragment<LibraryViewModel, FragmentPlaylistsBinding>(), PlayListClickListener, PlayListsManager.Listener {

    private lateinit var playListsAdapter: PlayListsAdapter

    override val viewModelClass: Class<LibraryViewModel>
        get() = LibraryViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPlaylistsBinding {
        return FragmentPlaylistsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration must be paired with unregister in onDestroyView, or the manager keeps
        // calling into a destroyed view binding.
        PlayListsManager.register(this)

        binding.addAPlaylist.setClickListener {
            openCreatePlaylistBottomSheet()
        }

        binding.addPlaylistImageView.setClickListener {
            openCreatePlaylistBottomSheet()
        }

        binding.createPlayListButton.setClickListener {
            openCreatePlaylistBottomSheet()
        }

        playListsAdapter = PlayListsAdapter(listener = this)
        binding.playListsRecyclerView.adapter = playListsAdapter

        viewModel.playlists.observe(
            viewLifecycleOwner,
            newObserver(
                success = { setPlaylistVisibilitiesState(it) },
            ),
        )
    }

    /**
     * Creating a playlist means the list can no longer be empty, so the empty state is hidden
     * before the manager broadcasts the new list to every listener, including this one.
     */
    private fun onCreatePlaylist(playLists: List<PlayList>){
        binding.addAPlaylist.visibility = View.VISIBLE
        binding.emptyPlaylists.visibility = View.GONE
        PlayListsManager.notifyChanged(playLists)
    }

    private fun openCreatePlaylistBottomSheet() {
        BottomSheetUtils.show(
            CreatePlayListBottomSheet.newInstance {
                onCreatePlaylist(it)
            },
            parentFragmentManager,
        )
    }

    private fun setPlaylistVisibilitiesState(playLists: List<PlayList>) {
        // The adapter is fed only when the list has items. An empty list swaps in the empty-state
        // view and leaves the previous items in the adapter.
        if(playLists.isNotEmpty()){
            binding.addAPlaylist.visibility = View.VISIBLE
            binding.emptyPlaylists.visibility = View.GONE
            playListsAdapter.setPlayLists(playLists)
        }else{
            binding.addAPlaylist.visibility = View.GONE
            binding.emptyPlaylists.visibility = View.VISIBLE
        }
    }

    override fun onPlayListClicked(playList: PlayList) {
        // The playlist opens inside the library container and is added to the back stack, so back
        // returns to this list.
        fragmentNavigator?.openPlayList(
            data = playList,
            fragmentContainerId = R.id.library_container,
            addToBackStack = true,
        )
    }

    /**
     * Updates from the manager and from the view model go through the same visibility logic, so
     * both sources leave the screen in the same state.
     */
    override fun onChange(playlists: List<PlayList>) {
        setPlaylistVisibilitiesState(playlists)
    }

    override fun onDestroyView() {
        // Unregister runs before super so the manager stops calling back before the binding is
        // released.
        PlayListsManager.unregister(this)
        super.onDestroyView()
    }

    companion object {
        fun create() = PlayListsFragment()
    }
}
