/*
 * Presents a bottom sheet of actions for one video, which it reads from its arguments bundle. The
 * back button closes the sheet. Add-to-playlist opens another sheet for the same video, and share
 * sends a short link through the system chooser. The video must be supplied through newInstance
 * before the view is created. A listener set with setBottomSheetDismissCallback is called each
 * time the sheet is dismissed.
 */
package com.quadeto.shared.view.bottomSheets

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.quadeto.base.view.BaseBottomSheetDialogFragment
import com.quadeto.databinding.BottomSheetVideoOptionsBinding
import com.quadeto.library.view.AddVideoToPlayListBottomSheet
import com.quadeto.shared.model.entities.YoutubeVideo
import unnamed.DismissListener
import unnamed.SheetPresenter
import unnamed.onClick

class VideoOptionsBottomSheet : BaseBottomSheetDialogFragment<BottomSheetVideoOptionsBinding>() {

    /**
     * Optional; while it is null, dismissal notifies no one.
     */
    private var bottomSheetDismissCallback: DismissListener? = null

    companion object {
        fun newInstance(video: YoutubeVideo) : VideoOptionsBottomSheet {
            val fragment = VideoOptionsBottomSheet()
            // The "video" key must match the key read back in onViewCreated.
            fragment.arguments = bundleOf("video" to video)
            return fragment
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, so the listener is told only once the sheet is
        // already dismissed.
        bottomSheetDismissCallback?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This throws if the sheet was built without newInstance(), because requireArguments fails
        // and the cast needs a YoutubeVideo.
        val video = requireArguments().getSerializable("video") as YoutubeVideo

        binding.backButton.setOnClickListener { dismiss() }

        binding.addToPlaylist.onClick {
            // This uses the parent's fragment manager, so the new sheet is shown beside this one,
            // not as its child, and this sheet is not dismissed.
            SheetPresenter.show(AddVideoToPlayListBottomSheet.newInstance(video), parentFragmentManager)
        }

        binding.share.onClick {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "https://youtu.be/${video.id}")
                type = "text/plain"
            }
            // A null title leaves the chooser with the system's default title.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetVideoOptionsBinding {
        // The view is not attached here, because the dialog fragment attaches the returned root
        // itself.
        return BottomSheetVideoOptionsBinding.inflate(inflater, container, false)
    }

    fun setBottomSheetDismissCallback(bottomSheetDismissCallback: DismissListener) {
        this.bottomSheetDismissCallback = bottomSheetDismissCallback
    }
}
