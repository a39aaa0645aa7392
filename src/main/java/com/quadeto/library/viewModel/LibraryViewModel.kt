/*
 * Gives the UI playlist operations that each create a fresh MutableLiveData, pass it with the
 * call's arguments to the PlaylistViewModelHelper from getBusinessModule, and return it for the
 * caller to observe. The helper receives the LiveData and can post a Result into it. Because every
 * call makes its own LiveData, an observer of one request never sees another request's result. The
 * view model keeps no state of its own between calls.
 */
package com.quadeto.library.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import com.quadeto.library.model.entities.Playlist

import unnamed.ActionResponse
import unnamed.LastPlayedVideo
import unnamed.LikeResponse
import unnamed.PlaylistViewModelHelper
import unnamed.Result

class LibraryViewModel: BaseViewModel<PlaylistViewModelHelper>() {
    /**
     * This returns the PlaylistViewModelHelper object itself, so every method below forwards to
     * that one shared instance with a new LiveData for the caller to observe.
     */
    override fun getBusinessModule(): PlaylistViewModelHelper {
        return PlaylistViewModelHelper
    }

    /**
     * All arguments go to the helper by position, and title and channelName are both Strings. If
     * the order here drifts from the helper's parameter order, the values are swapped silently
     * with no compile error.
     */
    fun addToPlayListById(
        video: String,
        playlistId: String? = null,
        videoThumbnailUrl: String,
        title: String,
        channelName: String,
        videoDuration: Long,
    ) = MutableLiveData<Result<Playlist>>().also { getBusinessModule().addVideoToPlaylist(
        it,
        video,
        playlistId,
        videoThumbnailUrl,
        title,
        channelName,
        videoDuration
    ) }

    /**
     * The result is typed as a list of playlists, not the single playlist that was created.
     */
    fun createPlayList(
        name: String,
        category: String, isPublic: Boolean
    ) = MutableLiveData<Result<List<Playlist>>>().also { getBusinessModule().createPlaylist(
        it, name,
        category, isPublic
    ) }

    /**
     * Typed Result<Any>, so observers get no specific payload type, only success or failure.
     */
    fun deletePlaylistById(playListId: String) =
        MutableLiveData<Result<Any>>().also { getBusinessModule().deletePlaylist(it, playListId) }

    fun getLastVideosPlayed() =
        MutableLiveData<Result<List<LastPlayedVideo>>>().also { getBusinessModule().getLastPlayedVideos(it) }

    fun getPlaylists() = MutableLiveData<Result<List<Playlist>>>().also { getBusinessModule().getPlaylists(it) }

    /**
     * Public playlists arrive grouped in a map keyed by String rather than as a flat list.
     */
    fun getPublicPlaylists() =
        MutableLiveData<Result<Map<String, List<Playlist>>>>().also { getBusinessModule().getPublicPlaylists(it) }

    /**
     * The page number is passed on unchanged, with no range check here.
     */
    fun getPublicPlaylistsByCategory(category: String, page: Int) =
        MutableLiveData<Result<List<Playlist>>>().also { getBusinessModule().getPublicPlaylistsByCategory(it, category, page) }

    fun likePlaylist(playListId: String) =
        MutableLiveData<Result<LikeResponse>>().also { getBusinessModule().likePlaylist(it, playListId) }

    fun makePlaylistPrivate(playListId: String) =
        MutableLiveData<Result<Any>>().also { getBusinessModule().makePlaylistPrivate(it, playListId) }
    fun makePlaylistPublic(playListId: String) =
        MutableLiveData<Result<Any>>().also { getBusinessModule().makePlaylistPublic(it, playListId) }

    /**
     * As with adding, a missing playlistId is forwarded as null to the helper.
     */
    fun removeFromPlayListById(video: String, playlistId: String? = null) =
        MutableLiveData<Result<Playlist>>().also { getBusinessModule().removeVideoFromPlaylist(it, video, playlistId) }

    /**
     * Takes no arguments, so what gets sent is decided entirely inside the helper.
     */
    fun sendEvents() = MutableLiveData<Result<ActionResponse>>().also { getBusinessModule().sendEvents(it) }

    /**
     * Counterpart of likePlaylist and uses the same LikeResponse result type.
     */
    fun unlikePlaylist(playListId: String) =
        MutableLiveData<Result<LikeResponse>>().also { getBusinessModule().unlikePlaylist(it, playListId) }

}
