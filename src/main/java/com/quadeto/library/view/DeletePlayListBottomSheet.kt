/*
 * A confirmation bottom sheet shows the playlist name in a formatted message and runs the supplied
 * callback when confirm is tapped, while the back button only dismisses. Nothing in the confirm
 * path closes the sheet, so it stays open after onConfirm unless something else dismisses it.
 */
package com.quadeto.library.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelBottomSheetDialogFragment
import com.quadeto.databinding.BottomSheetDeletePlaylistBinding
import com.quadeto.library.viewModel.LibraryViewModel
import unnamed.onClick

/**
 * Both arguments have defaults, so an instance created without arguments has an empty name and a
 * confirm action that does nothing.
 */
class DeletePlayListBottomSheet(
    private val playlistName: String = "",
    private val onConfirm: () -> Unit = {}
)  : BaseViewModelBottomSheetDialogFragment<LibraryViewModel, BottomSheetDeletePlaylistBinding>() {

    override fun getViewModelClass(): Class<LibraryViewModel> {
        return LibraryViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the fragment manager has lost its playlist and callback, so it closes.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        binding.backButton.setOnClickListener {
            dismiss()
        }
        // The name is substituted into the confirm_playlist_to_delete format string.
        binding.confirmDeletePlaylist.text = getString(R.string.confirm_playlist_to_delete, playlistName)
        binding.confirmButton.onClick {
            onConfirm.invoke()
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): BottomSheetDeletePlaylistBinding {
        return BottomSheetDeletePlaylistBinding.inflate(inflater, viewGroup, false)
    }

    companion object {
        /**
         * Creates the sheet with the name and action supplied by the caller.
         */
        fun create(playlistName: String, onConfirm: () -> Unit): DeletePlayListBottomSheet {
            return DeletePlayListBottomSheet(playlistName, onConfirm)
        }
    }
}
