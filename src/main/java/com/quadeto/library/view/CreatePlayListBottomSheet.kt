/*
 * A bottom sheet collects a playlist name, a category picked from a dialog and a public or private
 * choice, then asks LibraryViewModel to create the playlist. The create button is enabled only
 * while the name field holds non-blank text. A click still checks both the name and the category,
 * and shakes whichever is missing instead of submitting. When the observable returned by the view
 * model emits the playlist list, a matching public playlist goes to PlaylistManager, the whole
 * list goes to the callback, and the sheet closes.
 */
package com.quadeto.library.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelBottomSheetDialogFragment
import com.quadeto.databinding.BottomSheetCreatePlaylistBinding
import com.quadeto.library.model.entities.Playlist
import com.quadeto.library.viewModel.LibraryViewModel
import unnamed.ActionResult
import unnamed.AnalyticsEvent
import unnamed.Dialogs
import unnamed.EventTracker
import unnamed.PlaylistManager
import unnamed.Shaker
import unnamed.onClick

/**
 * The callback receives the full list emitted after creation, and by default passes it to
 * PlaylistManager.setPlaylists. All parameters have defaults, so a sheet recreated by the fragment
 * manager through the no-argument constructor gets this default and not the caller's callback.
 */
class CreatePlayListBottomSheet(
    val onCreatePlayList: (List<Playlist>) -> Unit = { PlaylistManager.setPlaylists(it) }
)  : BaseViewModelBottomSheetDialogFragment<LibraryViewModel, BottomSheetCreatePlaylistBinding>() {

    // Only the public and private containers change this, and it starts as private. It selects the
    // analytics event and decides whether the created playlist is looked up in the result.
    private var isPublic = false

    // Stays null until a category is chosen in the dialog, and while it is null a click cannot
    // create anything.
    private var playlistCategory: ActionResult? = null

    override fun getViewModelClass(): Class<LibraryViewModel> {
        return LibraryViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            dismiss()
        }

        binding.playListEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Null or whitespace-only text such as "  " disables the button and gives it the
                // disabled colour. Any other text enables it again in white.
                if (p0 == null || p0.isBlank()) {
                    binding.createPlayListButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_red))
                    binding.createPlayListButton.isEnabled = false
                  } else {
                    binding.createPlayListButton.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                    binding.createPlayListButton.isEnabled = true
                    }
                }
            })

        binding.createPlayListButton.onClick {
            // Checked again on click because the watcher only runs after an edit, so before the
            // first edit the button state comes from the layout.
            if (binding.playListEditText.text.isNullOrBlank()) {
                Shaker.shake(binding.playListNameContainer)
                return@onClick
            }

            if (playlistCategory == null) {
                Shaker.shake(binding.categoryContainer)
                return@onClick
            }

            val name = binding.playListEditText.text.toString()
            // An empty string is sent if the chosen category yields no id.
            val category = playlistCategory?.categoryId ?: ""

            // The event is tracked before the request, so it is recorded even if creation never
            // emits a result.
            EventTracker.track(
                if (isPublic) AnalyticsEvent.CREATE_PUBLIC_PLAYLIST else AnalyticsEvent.CREATE_PRIVATE_PLAYLIST
            )
            // The observer is tied to the view's lifecycle, so a result that arrives after the
            // view is gone is not handled here.
            viewModel.createPlayList(
                name,
                category,
                isPublic
            ).observe(
                viewLifecycleOwner,
                newObserver { pls ->
                    if (isPublic) {
                        // Find the newly created public playlist in the returned list
                        // and hand it to the playlist manager
                        val playListCreated = pls.find {
                            // The lookup matches on the submitted values. If an earlier public
                            // playlist shares this name and category, find returns whichever comes
                            // first in the list.
                            it.name == name &&
                                    it.category == category &&
                                    it.isPublic == isPublic
                        }
                        // When no match is found no notification is sent, but the list still
                        // reaches the callback.
                        playListCreated?.let {
                            PlaylistManager.notifyAddPublicPlaylist(it)
                        }
                    }
                    // The callback runs before dismiss, so it gets the list while the sheet is
                    // still attached.
                    onCreatePlayList.invoke(pls)
                    dismiss()
                }
            )
        }

        binding.publicContainer.setOnClickListener {
            binding.playlistTypeContainer.transitionToEnd()
            // Animates the type selector to its public end state and records the choice for the
            // next submit.
            isPublic = true
        }

        binding.privateContainer.setOnClickListener {
            binding.playlistTypeContainer.transitionToStart()
            isPublic = false
        }

        binding.categoryContainer.onClick {
            // The choice is kept for submission and also set on the binding so the layout can
            // display it.
            Dialogs.showCategoryDialog(context) {
                playlistCategory = it
                binding.category = it
            }
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): BottomSheetCreatePlaylistBinding {
        return BottomSheetCreatePlaylistBinding.inflate(inflater, viewGroup, false)
    }

    companion object {
        /**
         * Supplies the caller's callback explicitly instead of the PlaylistManager default.
         */
        fun create(onCreatePlayList: (List<Playlist>) -> Unit): CreatePlayListBottomSheet {
            return CreatePlayListBottomSheet(onCreatePlayList)
        }
    }
}
