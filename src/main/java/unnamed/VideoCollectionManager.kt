/*
 * Process-wide in-memory store for recent, favorite and watch-later videos, plus the current video
 * id. recordView and setRecentVideos push the whole recent list to each ChangeListener.
 * addFavorite and removeFavorite tell each FavoriteObserver which video changed. Bulk adds to
 * favorites and watch-later notify no one. Videos are matched by id, and none of the lists is
 * synchronized.
 */
package unnamed

import com.quadeto.shared.model.entities.YoutubeVideo

object VideoCollectionManager
{
    // These list fields are public and settable, from Java too, so outside code can replace or
    // edit them without any listener being notified.
    @JvmField
    var recentVideos: MutableList<YoutubeVideo> = ArrayList()

    @JvmStatic
    var favorites: MutableList<YoutubeVideo> = ArrayList()

    @JvmStatic
    var watchLater: MutableList<YoutubeVideo> = ArrayList()
    // Held only for callers of the getter and setter; no other method here reads it.
    private var currentVideoId: String? = null
    private val changeListeners: MutableList<ChangeListener> = ArrayList()
    private val favoriteObservers: MutableList<FavoriteObserver> = ArrayList()

    @JvmStatic
    fun addAllFavorites(videos: List<YoutubeVideo>)
    {
        favorites.addAll(videos)
    }

    // Inserts at the front without checking for an existing entry, so adding the same id twice
    // leaves two copies.
    fun addFavorite(video: YoutubeVideo)
    {
        favorites.add(0, video)
        notifyAddedToFavorite(video)
    }

    // Moves the video to the front of the recent list. With [A, B, C] and B viewed, B is removed
    // from index 1 and reinserted, giving [B, A, C]. A video not yet in the list is simply
    // prepended. Only the first entry with a matching id is removed.
    fun recordView(video: YoutubeVideo)
    {
        var i = -1
        for ((index, v) in recentVideos.withIndex())
        {
            if (v.id == video.id)
            {
                i = index
                break
            }
        }

        if (i != -1) recentVideos.removeAt(i)

        recentVideos.add(0, video)
        notifyChange()
    }

    // Linear scan by id; the isNotEmpty check only skips the loop.
    fun isFavorite(video: YoutubeVideo): Boolean
    {
        var isFav = false
        if (favorites.isNotEmpty())
        {
            for (favVideo in favorites)
            {
                if (favVideo.id == video.id)
                {
                    isFav = true
                    break
                }
            }
        }
        return isFav
    }

    private fun notifyAddedToFavorite(video: YoutubeVideo)
    {
        for (favoriteObserver: FavoriteObserver in favoriteObservers) favoriteObserver.onAddVideoToFavorite(
            video
        )

    }

    private fun notifyChange()
    {
        // Listeners get the live recentVideos list, not a copy, so they also see later changes to
        // it.
        for (changeListener: ChangeListener in changeListeners) changeListener.onChange(recentVideos)

    }

    private fun notifyRemovedFromFavorite(video: YoutubeVideo)
    {
        for (favoriteObserver: FavoriteObserver in favoriteObservers) favoriteObserver.onRemoveVideoFromFavorite(
            video
        )

    }

    // Removes every entry with this id, and notifies observers even when none was present.
    fun removeFavorite(video: YoutubeVideo)
    {
        favorites.removeAll { it.id == video.id }
        notifyRemovedFromFavorite(video)
    }

    fun addAllWatchLater(videos: List<YoutubeVideo>)
    {
        watchLater.addAll(videos)
    }

    // Copies the given list, so later edits to the caller's list do not reach this one, then
    // notifies listeners.
    fun setRecentVideos(videos: List<YoutubeVideo>)
    {
        recentVideos = videos.toMutableList()
        notifyChange()
    }

    fun addFavoriteObserver(observer: FavoriteObserver)
    {
        favoriteObservers.add(observer)
    }

    // There is no duplicate check, so a listener added twice is called twice per change.
    fun addChangeListener(observer: ChangeListener)
    {
        changeListeners.add(observer)
    }

    // Removes only the first equal observer, so an observer added twice needs two removals.
    fun removeFavoriteObserver(observer: FavoriteObserver)
    {
        if (favoriteObservers.contains(observer))
        {
            favoriteObservers.remove(observer)
        }

    }

    fun removeChangeListener(observer: ChangeListener)
    {
        if (changeListeners.contains(observer))
        {
            changeListeners.remove(observer)
        }

    }

    fun getCurrentVideoId(): String?
    {
        return currentVideoId
    }

    fun setCurrentVideoId(id: String?)
    {
        currentVideoId = id
    }

    // Receives the whole recent list after each recordView or setRecentVideos call.
    interface ChangeListener
    {
        fun onChange(videos: List<YoutubeVideo>)
    }

    // Told of single-video favorite additions and removals; bulk adds through addAllFavorites are
    // not reported.
    interface FavoriteObserver
    {

        fun onAddVideoToFavorite(video: YoutubeVideo)

        fun onRemoveVideoFromFavorite(video: YoutubeVideo)
    }
}
