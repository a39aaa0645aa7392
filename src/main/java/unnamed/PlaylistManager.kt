/*
 * Holds a single shared playlist list and pushes changes to registered observers. Every mutation
 * made through removePlaylistById, setPlaylists or updatePlaylist ends by calling
 * notifyPlaylistsChanged. Public-playlist add and remove events are only relayed to their own
 * observer list and never touch the stored playlists. No access is synchronized.
 */
package unnamed

import com.quadeto.library.model.entities.Playlist

object PlaylistManager {
    @JvmStatic
    var playlists = mutableListOf<Playlist>()
        private set

    val playlistObservers = mutableListOf<PlaylistsObserver>()

    val publicPlaylistObservers = mutableListOf<PublicPlaylistObserver>()

    /**
     * Observers receive the live mutable list itself, in registration order, so any change an
     * observer makes alters the stored playlists.
     */
    fun notifyPlaylistsChanged() {
        playlistObservers.forEach { it.onChange(playlists) }
    }

    fun notifyAddPublicPlaylist(playlist: Playlist) {
        publicPlaylistObservers.forEach { it.onAddPublicPlaylist(playlist) }
    }

    fun notifyRemovePublicPlaylist(playlist: Playlist) {
        publicPlaylistObservers.forEach { it.onRemovePublicPlaylist(playlist) }
    }

    fun removePlaylistById(id: String) {
        playlists.removeAll { it._id == id }

        notifyPlaylistsChanged()
    }

    fun setPlaylists(playlists: List<Playlist>) {
        this.playlists = playlists.toMutableList()

        notifyPlaylistsChanged()
    }

    fun addObserver(observer: PlaylistsObserver) {
        playlistObservers.add(observer)
    }

    fun addPublicPlaylistObserver(observer: PublicPlaylistObserver) {
        publicPlaylistObservers.add(observer)
    }

    fun removeObserver(observer: PlaylistsObserver) {
        if (playlistObservers.contains(observer)) {
            playlistObservers.remove(observer)
        }
    }

    fun removePublicPlaylistObserver(observer: PublicPlaylistObserver) {
        if (publicPlaylistObservers.contains(observer)) {
            publicPlaylistObservers.remove(observer)
        }
    }

    /**
     * A playlist with the same _id must already be present, because otherwise indexOfFirst gives
     * -1 and removeAt throws. The replacement keeps the old position, and setPlaylists then copies
     * the list and notifies observers.
     */
    fun updatePlaylist(newPlaylist: Playlist) {
        val idx = playlists.indexOfFirst { it._id == newPlaylist._id }
        playlists.removeAt(idx)
        playlists.add(idx, newPlaylist)
        setPlaylists(playlists)
    }


    interface PlaylistsObserver {
        fun onChange(newPlaylists: List<Playlist>)
    }

    interface PublicPlaylistObserver {
        fun onAddPublicPlaylist(playlist: Playlist)
        fun onRemovePublicPlaylist(playlist: Playlist)
    }
}
