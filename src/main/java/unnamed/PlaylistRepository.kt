package unnamed

import com.quadeto.library.model.entities.Playlist
import java.io.IOException

/**
 * Stateless singleton. Every public method builds its request only from its own arguments, except
 * syncWatchHistory, which reads WatchHistoryStore.
 */
object PlaylistRepository : BaseRepository<LibraryAPI>() {
    /**
     * Builds a new Retrofit proxy on every call instead of caching one. Each public method calls
     * it once per request.
     */
    override fun getApi(): LibraryAPI = NetworkManager.retrofit.create(LibraryAPI::class.java)

    /**
     * playListId may be null, and it is forwarded as null in the request.
     */
    fun createPlaylistWithVideo(
        success: (Playlist) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        video: String,
        videoThumbnailUrl: String,
        title: String,
        channelName: String,
        duration: Long,
        playListId: String?
    ) {
        // Request failures arrive asynchronously through the callback. This catch covers only an
        // IOException thrown before enqueue returns, and it reports a default ApiError that
        // carries nothing from the exception.
        try {
            getApi().addToPlaylistById(
                AddVideoToPlaylistRequest(
                    userId = userId,
                    playlistId = playListId,
                    videoId = video,
                    videoThumbnailUrl = videoThumbnailUrl,
                    videoTitle = title,
                    channelName = channelName,
                    duration = duration
                )
            ).enqueue(CreatePlaylistCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * success receives a whole list of playlists, not only the created one.
     */
    fun createPlaylist(
        success: (List<Playlist>) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        name: String,
        category: String,
        isPublic: Boolean
    ) {
        try {
            getApi().createPlaylist(
                CreatePlaylistRequest(
                    name = name,
                    userId = userId,
                    isPublic = isPublic,
                    category = category
                )
            ).enqueue(PlaylistListCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun deletePlaylist(
        success: (Any) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getApi().deletePlaylistById(
                DeletePlaylistRequest(
                    playlistId = playListId,
                    userId = userId
                )
            ).enqueue(DeletePlaylistCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun getUserPlaylistsSummary(
        success: (List<LastPlayedVideo>) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        try {
            getApi().getLastVideoPlayedByUserId(
                UserIdRequest(id = userId)
            ).enqueue(UserPlaylistsCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun getPlaylists(
        success: (List<Playlist>) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        try {
            getApi().getPlaylistByUser(
                UserIdRequest(id = userId)
            ).enqueue(PlaylistsCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun getPlaylistsGrouped(
        success: (Map<String, List<Playlist>>) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        try {
            getApi().getPublicPlaylists(
                UserIdRequest(id = userId)
            ).enqueue(GroupedPlaylistsCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * page is forwarded unchanged, with no range check here.
     */
    fun getPlaylistsByCategory(
        success: (List<Playlist>) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        category: String,
        page: Int
    ) {
        try {
            getApi().getPublicPlaylistsByCategory(
                CategoryRequest(category = category, page = page,userId = userId)
            ).enqueue(CategoryPlaylistsCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun followPlaylist(
        success: (LikeResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getApi().likePlaylist(
                PlaylistRequest(
                    playlistId = playListId,
                    userId = userId
                )
            ).enqueue(FollowCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun likePlaylist(
        success: (Any) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getApi().makePlaylistPrivate(
                PlaylistRequest(
                    playlistId = playListId,
                    userId = userId

                )
            ).enqueue(LikeCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun unlikePlaylist(
        success: (Any) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getApi().makePlaylistPublic(
                PlaylistRequest(
                    playlistId = playListId,
                    userId = userId
                )
            ).enqueue(UnlikeCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun addVideoToPlaylist(
        success: (Playlist) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        video: String,
        playListId: String?
    ) {
        try {
            getApi().removePlaylistById(
                VideoRequest(
                    playlistId = playListId,
                    videoId = video,
                    userId = userId
                )
            ).enqueue(AddVideoCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    fun removeVideoFromPlaylist(
        success: (LikeResponse) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getApi().unlikePlaylist(
                PlaylistRequest(
                    playlistId = playListId,
                    userId = userId
                )
            ).enqueue(RemoveVideoCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Sends the ids currently held in WatchHistoryStore. They are cleared only after a successful
     * response, so after a failure the same ids are still there for the next call.
     */
    fun syncWatchHistory(
        success: (AnalyticsEvent) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        try {
            getApi()
                .sendCollectedEvents(
                    HistoryRequest(
                        videoIds = WatchHistoryStore.videoIds,
                        userId = userId
                    )
                )
                .enqueue(HistoryCallback(success, failure))

        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Each nested callback adapts ApiCallback to the two lambdas, passing the ApiError or the
     * response through unchanged.
     */
    class CreatePlaylistCallback(
        val success: (Playlist) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Playlist>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: Playlist) {
            success(response)
        }
    }


    class PlaylistListCallback(
        val success: (List<Playlist>) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<List<Playlist>>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: List<Playlist>) {
            success(response)
        }
    }


    class DeletePlaylistCallback(
        val success: (Any) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Any>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: Any) {
            success(response)
        }
    }

    class UserPlaylistsCallback(
        val success: (List<LastPlayedVideo>) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<List<LastPlayedVideo>>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: List<LastPlayedVideo>) {
            success(response)
        }
    }

    class PlaylistsCallback(
        val success: (List<Playlist>) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<List<Playlist>>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: List<Playlist>) {
            success(response)
        }
    }

    class GroupedPlaylistsCallback(
        val success: (Map<String, List<Playlist>>) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Map<String, List<Playlist>>>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response:  Map<String, List<Playlist>>) {
            success(response)
        }
    }

    class CategoryPlaylistsCallback(
        val success: (List<Playlist>) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<List<Playlist>>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: List<Playlist>) {
            success(response)
        }
    }


    class FollowCallback(
        val success: (LikeResponse) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<LikeResponse>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: LikeResponse) {
            success(response)
        }
    }

    class LikeCallback(
        val success: (Any) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Any>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: Any) {
            success(response)
        }
    }

    class UnlikeCallback(
        val success: (Any) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Any>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: Any) {
            success(response)
        }
    }

    class AddVideoCallback(
        val success: (Playlist) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<Playlist>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: Playlist) {
            success(response)
        }
    }

    /**
     * This is the only callback that changes shared state, and only on success.
     */
    class HistoryCallback(
        val success: (AnalyticsEvent) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<AnalyticsEvent>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: AnalyticsEvent) {
            // Cleared before success runs, so the success lambda already sees an empty store.
            // onError leaves the ids in place for a retry.
            WatchHistoryStore.videoIds.clear()
            success(response)
        }
    }

    class RemoveVideoCallback(
        val success: (LikeResponse) -> Unit,
        val failure: (ApiError) -> Unit
    ) : ApiCallback<LikeResponse>() {
        override fun onError(apiError: ApiError) {
            failure(apiError)
        }

        override fun onResponse(response: LikeResponse) {
            success(response)
        }
    }
}
