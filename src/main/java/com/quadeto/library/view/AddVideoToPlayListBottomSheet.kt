/*
 * Lets the user add or remove one video from existing playlists, or create a new playlist with a
 * name, a category and a public or private setting. The video is read from the fragment arguments
 * when the view is created. The sheet registers with PlaylistManager for the life of its view. The
 * list comes from PlaylistManager's cached playlists, or from the view model when that cache is
 * empty. Each add, remove or create call returns LiveData observed with the view lifecycle, and
 * its result is written back into PlaylistManager. When PlaylistManager reports a change through
 * onChange, the list is reapplied. Dismissal is passed on to an optional listener.
 */
package com.quadeto.library.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelBottomSheetDialogFragment
import com.quadeto.databinding.BottomSheetAddVideoToPlaylistBinding
import com.quadeto.library.model.entities.Playlist
import com.quadeto.library.view.adapters.PlayListsAdapter
import com.quadeto.library.viewModel.LibraryViewModel
import com.quadeto.shared.model.entities.YoutubeVideo
import unnamed.Dialogs
import unnamed.DismissListener
import unnamed.PlayListListener
import unnamed.ActionResult
import unnamed.PlaylistManager
import unnamed.Shaker
import unnamed.onClick

class AddVideoToPlayListBottomSheet : BaseViewModelBottomSheetDialogFragment<LibraryViewModel, BottomSheetAddVideoToPlaylistBinding>(),
    PlayListListener, PlaylistManager.PlaylistsObserver {

    /**
     * Set in onViewCreated from the "video" argument, so reading it earlier throws.
     */
    private lateinit var video: YoutubeVideo
    private lateinit var playListsAdapter: PlayListsAdapter
    private var bottomSheetDismissCallback: DismissListener? = null

    /**
     * Create-form state. isPublic starts false, so a playlist is created private unless the public
     * option is tapped.
     */
    private var isPublic = false
    private var playlistCategory: ActionResult? = null

    override fun getViewModelClass(): Class<LibraryViewModel> = LibraryViewModel::class.java

    override fun inflateDataBinding(layoutInflater: LayoutInflater, root: ViewGroup?): BottomSheetAddVideoToPlaylistBinding =
        BottomSheetAddVideoToPlaylistBinding.inflate(layoutInflater, root, false)

    companion object {
        // The video is stored under the key "video" and read back with getSerializable, so
        // YoutubeVideo must be Serializable.
        fun newInstance(video: YoutubeVideo) =
            AddVideoToPlayListBottomSheet().apply {
                arguments = bundleOf("video" to video)
            }
    }

    /**
     * Pairs with addObserver in onViewCreated so that onChange is not sent to this sheet after its
     * binding is gone.
     */
    override fun onDestroyView() {
        // Clean up
        PlaylistManager.removeObserver(this)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheetDismissCallback?.onDismissed()
    }

    override fun onPlayListClicked(playList: Playlist) {
        // Toggles membership: if any entry's videoId equals this video's id, the video is removed,
        // otherwise it is added.
        if (playList.videos.find { it.videoId == this.video.id } != null) {
            removeVideoFromPlaylist(playList)
        } else {
            addVideoToPlaylist(playList)
        }
    }

    override fun onChange(playlists: List<Playlist>) {
        setPlaylistVisibilitiesState(playlists)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Callback that updates playlists when a playlist is created or updated
        PlaylistManager.addObserver(this)

        video = requireArguments().getSerializable("video") as YoutubeVideo

        binding.backButton.setOnClickListener { dismiss() }
        binding.videoName.setText(video.title)
        playListsAdapter = PlayListsAdapter(true, video.id, this)
        binding.playListsRecyclerView.adapter = playListsAdapter

        // With a non-empty cache the adapter is filled directly and the create form keeps its
        // layout visibility. Otherwise the view model is queried, and an empty result shows the
        // create form.
        val playLists = PlaylistManager.playlists
        if (playLists.isNotEmpty()) {
            playListsAdapter.setPlayLists(playLists)
        } else {
            viewModel.getPlaylists().observe(viewLifecycleOwner, newObserver { playLists ->
                setPlaylistVisibilitiesState(playLists)
            })
        }

        binding.createPlayListButton.onClick {

            // The text watcher also disables the button on blank input. This check shakes the name
            // field instead of submitting.
            if (binding.playListEditText.text.isNullOrBlank()) {
                Shaker.shake(binding.playListNameContainer)
                return@onClick
            }

            if (playlistCategory == null) {
                Shaker.shake(binding.categoryContainer)
                return@onClick
            }

            val playListName = binding.playListEditText.text.toString()
            val category = playlistCategory?.categoryId ?: ""
            // The observer gets the full playlist list after creation. For a public playlist, the
            // new one is found by matching name, category and visibility, and the first match wins
            // if several are equal.
            viewModel.createPlayList(playListName, category, isPublic)
                .observe(viewLifecycleOwner, newObserver { playlists ->
                    if (isPublic) {
                        val playlist = playlists.firstOrNull { playlist ->
                            playlist.name == playListName
                                    && playlist.category == category
                                    && playlist.isPublic == isPublic
                        }
                        if (playlist != null) {
                            PlaylistManager.notifyAddPublicPlaylist(playlist)
                        }
                    }
                    // The cache is replaced before the sheet closes, so observers see the new
                    // playlist.
                    PlaylistManager.setPlaylists(playlists)
                    dismiss()
                })
        }

        // Toggle playlist visibility between public and private
        binding.publicContainer.setOnClickListener {
            binding.playlistTypeContainer.transitionToEnd()
            isPublic = true
        }
        binding.privateContainer.setOnClickListener {
            binding.playlistTypeContainer.transitionToStart()
            isPublic = false
        }

        // Playlists category
        binding.categoryContainer.onClick {
            // The chosen category is stored for the create check and bound to the layout for
            // display.
            Dialogs.showCategoryDialog(context) { playlistsCategory ->
                playlistCategory = playlistsCategory
                binding.category = playlistsCategory
            }
        }

        binding.playListEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    // For example, "   " is blank, so the button stays disabled and grey. Any
                    // non-blank text enables it in white.
                    if (editable.isNullOrBlank()) {
                        binding.createPlayListButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_button_text_color))
                        binding.createPlayListButton.isEnabled = false
                    } else {
                        binding.createPlayListButton.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                        binding.createPlayListButton.isEnabled = true
                    }
                }

                override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
        )
    }

    /**
     * Only a listener set before dismissal receives onDismissed.
     */
    fun setBottomSheetDismissCallback(bottomSheetDismissCallback: DismissListener) {
        this.bottomSheetDismissCallback = bottomSheetDismissCallback
    }

    private fun addVideoToPlaylist(playlist: Playlist) {
        // A null duration is sent as 0.
        viewModel.addToPlayListById(video.id, playlist._id, video.thumbnailUrl, video.title, video.channelName, video.duration ?: 0L)
            .observe(viewLifecycleOwner, newObserver { updatePlaylistManager(it) })
    }

    private fun removeVideoFromPlaylist(playlist: Playlist) {
        viewModel.removeFromPlayListById(video.id, playlist._id)
            .observe(viewLifecycleOwner, newObserver { updatePlaylistManager(it) })
    }

    /**
     * setPlaylistVisibilitiesState
     *
     * set visibilities of views based on given number of playlist
     */
    private fun setPlaylistVisibilitiesState(playLists: List<Playlist>) {
        // A non-empty list hides the create form and replaces the adapter contents. An empty list
        // shows the form and leaves the adapter as it was.
        if (playLists.isNotEmpty()) {
            binding.createPlaylistContainer.visibility = View.GONE
            playListsAdapter.setPlayLists(playLists)
        } else {
            binding.createPlaylistContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Hands the updated playlist returned by an add or remove to the shared PlaylistManager copy.
     */
    private fun updatePlaylistManager(playlist: Playlist) {
        PlaylistManager.updatePlaylist(playlist)
    }
}
