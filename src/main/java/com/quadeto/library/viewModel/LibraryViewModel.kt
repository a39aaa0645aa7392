package com.quadeto.library.viewModel

import com.quadeto.base.viewModel.BaseViewModel

import unnamed.LibraryBusinessModule

class LibraryViewModel: BaseViewModel<LibraryBusinessModule>() {
    /**
     * This returns the LibraryBusinessModule object itself, so every method below forwards to that
     * one shared instance.
     */
    override fun getBusinessModule(): LibraryBusinessModule {
        return LibraryBusinessModule
    }

    /**
     * Callers may omit playlistId. The null is forwarded unchanged, and this view model adds no
     * behaviour or state.
     */
    fun addToPlayListById(
        video: String,
        playlistId: String? = null,
        videoThumbnailUrl: String,
        title: String,
        channelName: String,
        videoDuration: Long,
    ) = getBusinessModule().addToPlayListById(
        video,
        playlistId,
        videoThumbnailUrl,
        title,
        channelName,
        videoDuration
    )

    fun createPlayList(
        name: String,
        category: String, isPrivate: Boolean
    ) = getBusinessModule().createPlayList(
        name,
        category, isPrivate
    )

    fun deletePlaylistById(playListId: String) = getBusinessModule().deletePlaylistById(playListId)

    fun getLastVideosPlayed() = getBusinessModule().getLastVideosPlayed()

    fun getPlaylists() = getBusinessModule().getPlaylists()

    fun getPublicPlaylists() = getBusinessModule().getPublicPlaylists()

    /**
     * The category and page are passed through as given, with no paging kept here.
     */
    fun getPublicPlaylistsByCategory(category: String, page: Int) =
        getBusinessModule().getPublicPlaylistsByCategory(category, page)

    fun likePlaylist(playListId: String) = getBusinessModule().likePlaylist(playListId)

    fun makePlaylistPrivate(playListId: String) = getBusinessModule().makePlaylistPrivate(playListId)
    fun makePlaylistPublic(playListId: String) = getBusinessModule().makePlaylistPublic(playListId)

    /**
     * As with adding, a missing playlistId is forwarded as null to the business module.
     */
    fun removeFromPlayListById(video: String, playlistId: String? = null) =
        getBusinessModule().removeFromPlayListById(video, playlistId)

    fun sendEvents() = getBusinessModule().sendEvents()

    fun unlikePlaylist(playListId: String) = getBusinessModule().unlikePlaylist(playListId)

}
