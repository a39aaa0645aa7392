package com.quadeto.shared.view

import androidx.fragment.app.FragmentActivity
import com.quadeto.library.view.AddVideoToPlayListBottomSheet
import com.quadeto.shared.model.entities.YoutubeVideo
import unnamed.SheetPresenter

/**
 * Shows the add-to-playlist sheet for the video on the activity as soon as it is created.
 */
class PlaylistSheetShower(
    context: FragmentActivity,
    video: YoutubeVideo
) {
    /**
     * All the work happens in the constructor. Creating an instance shows the sheet, and nothing
     * needs to keep it.
     */
    init {
        SheetPresenter.show(AddVideoToPlayListBottomSheet.newInstance(video), context.supportFragmentManager)
    }
}
