package com.quadeto.shared.view

import androidx.fragment.app.FragmentActivity
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.bottomSheets.VideoOptionsBottomSheet
import unnamed.SheetPresenter

/**
 * Shows the video options sheet for the video on the activity as soon as it is created.
 */
class VideoOptionsSheetShower(
    activity: FragmentActivity,
    video: YoutubeVideo
) {
    init {
        // All the work happens in the constructor. Each new instance shows another sheet, and
        // nothing needs to keep it.
        SheetPresenter.show(VideoOptionsBottomSheet.newInstance(video), activity.supportFragmentManager)
    }
}
