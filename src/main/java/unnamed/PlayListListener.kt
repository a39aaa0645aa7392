package unnamed

import com.quadeto.library.model.entities.Playlist

/**
 * Row events of the playlist lists and grids. Only the playlist click must be handled; the create
 * cell and the like button do nothing unless the list offers them.
 */
interface PlayListListener {
    /**
     * The only callback without a default, so every list must handle it.
     */
    fun onPlayListClicked(playList: Playlist)
    fun onPlayListCreateClicked() {}
    fun onPlaylistLikeClicked(playlist: Playlist) {}
}
