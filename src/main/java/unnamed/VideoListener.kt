package unnamed

import com.quadeto.shared.model.entities.YoutubeVideo

/**
 * Row events of VideosAdapter. Only the click must be handled; options and delete do nothing
 * unless the list offers them.
 */
interface VideoListener {
    /**
     * The only member without a default body, so every listener must implement it.
     */
    fun onVideoClicked(video: YoutubeVideo)
    fun onVideoOptionsClicked(video: YoutubeVideo) {}
    fun onVideoDeleteClicked(video: YoutubeVideo) {}
}
