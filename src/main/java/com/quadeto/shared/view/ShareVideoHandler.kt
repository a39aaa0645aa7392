package com.quadeto.shared.view

import android.content.Context
import android.content.Intent
import com.quadeto.shared.model.entities.YoutubeVideo

/**
 * Opens the system share chooser for the video's youtu.be link as soon as it is created, like the
 * share row of VideoOptionsBottomSheet.
 */
class ShareVideoHandler(
    context: Context,
    video: YoutubeVideo
) {
    init {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // Only the short link is shared, so the text/plain type matches the extra.
            putExtra(Intent.EXTRA_TEXT, "https://youtu.be/${video.id}")
            type = "text/plain"
        }
        // This starts from the constructor. Without FLAG_ACTIVITY_NEW_TASK, the context must be an
        // Activity. A null title leaves the chooser's heading to the system.
        context.startActivity(Intent.createChooser(sendIntent, null))
    }
}
