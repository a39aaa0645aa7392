/*
 * Turns the LibraryAPI playlist, history and like endpoints into callback-style calls. Each public
 * method builds one request object from its arguments, gets a service from getService, enqueues
 * the call and returns at once, so results arrive later. A nested ApiCallback subclass then
 * forwards onSuccess or onError to the caller's success or failure lambda. The only shared state
 * is WatchHistoryStore.videoIds, which sendEvents snapshots before sending and trims after a
 * successful reply. The other methods touch no shared state, so they can be called in any order.
 */
package unnamed

import com.quadeto.library.model.entities.Playlist
import java.io.IOException

/**
 * Stateless singleton. Every public method builds its request only from its own arguments, except
 * sendEvents, which reads WatchHistoryStore.
 */
object PlaylistRepository : BaseRepository<LibraryAPI>() {
    /**
     * A new LibraryAPI implementation is created from NetworkManager.retrofit on every call, and
     * each request method calls this once, so nothing is cached in this object.
     */
    override fun getService(): LibraryAPI = NetworkManager.retrofit.create(LibraryAPI::class.java)

    /**
     * playListId may be null and is copied into the request unchanged; nothing here picks a
     * default or rejects it, and duration is likewise sent as given.
     */
    fun addVideoToPlaylist(
        success: (Playlist) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        video: String,
        videoThumbnailUrl: String,
        title: String,
        channelName: String,
        duration: Long,
        playListId: String?
    ) {
        // Request failures arrive asynchronously through the callback. This catch covers only an
        // IOException thrown before enqueue returns, and it reports a default ApiError2 that
        // carries nothing from the exception.
        try {
            getService().addToPlaylistById(
                AddVideoToPlaylistRequest(
                    userId = userId,
                    playListId = playListId,
                    video = video,
                    videoThumbnailUrl = videoThumbnailUrl,
                    title = title,
                    channelName = channelName,
                    duration = duration
                )
            ).enqueue(AddVideoCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * On success the caller receives a list of playlists rather than a single created one, passed
     * through from the response as is.
     */
    fun createPlaylist(
        success: (List<Playlist>) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        name: String,
        category: String,
        isPublic: Boolean
    ) {
        try {
            getService().createPlaylist(
                CreatePlaylistRequest(
                    name = name,
                    userId = userId,
                    isPublic = isPublic,
                    category = category
                )
            ).enqueue(CreatePlaylistCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * The success value is typed Any, so no playlist data is decoded for the caller; playListId is
     * sent under the request's playlistId field.
     */
    fun deletePlaylist(
        success: (Any) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getService().deletePlaylistById(
                DeletePlaylistRequest(
                    playlistId = playListId,
                    userId = userId
                )
            ).enqueue(DeletePlaylistCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * Only the user id is sent; the last-played list, empty or not, is handed to success without
     * filtering.
     */
    fun getLastPlayedVideos(
        success: (List<LastPlayedVideo>) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            getService().getLastVideoPlayedByUserId(
                UserIdRequest(userId = userId)
            ).enqueue(LastPlayedVideosCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * Uses the same UserIdRequest shape as getLastPlayedVideos; only the endpoint and the result
     * type differ.
     */
    fun getPlaylists(
        success: (List<Playlist>) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            getService().getPlaylistByUser(
                UserIdRequest(userId = userId)
            ).enqueue(PlaylistsCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * The result is a map from String keys to playlist lists; its keys come from the server
     * response and are neither built nor checked here.
     */
    fun getPublicPlaylists(
        success: (Map<String, List<Playlist>>) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            getService().getPublicPlaylists(
                UserIdRequest(userId = userId)
            ).enqueue(PublicPlaylistsCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * page and category are sent unchanged with no range or empty check, so the caller alone
     * decides where paging starts and how it advances.
     */
    fun getPublicPlaylistsByCategory(
        success: (List<Playlist>) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        category: String,
        page: Int
    ) {
        try {
            getService().getPublicPlaylistsByCategory(
                CategoryRequest(category = category, page = page,userId = userId)
            ).enqueue(CategoryPlaylistsCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * likePlaylist, unlikePlaylist, makePlaylistPrivate and makePlaylistPublic all send the same
     * PlaylistRequest shape; only the endpoint and the callback class differ.
     */
    fun likePlaylist(
        success: (LikeResponse) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getService().likePlaylist(
                PlaylistRequest(
                    playlistId = playListId,
                    userId = userId
                )
            ).enqueue(LikeCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * Success gives an untyped Any, as deletePlaylist and makePlaylistPublic do.
     */
    fun makePlaylistPrivate(
        success: (Any) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getService().makePlaylistPrivate(
                PlaylistRequest(
                    playlistId = playListId,
                    userId = userId

                )
            ).enqueue(MakePrivateCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    fun makePlaylistPublic(
        success: (Any) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getService().makePlaylistPublic(
                PlaylistRequest(
                    playlistId = playListId,
                    userId = userId
                )
            ).enqueue(MakePublicCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * The video argument travels as videoId in the request; as in addVideoToPlaylist, a null
     * playListId is sent unchanged.
     */
    fun removeVideoFromPlaylist(
        success: (Playlist) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        video: String,
        playListId: String?
    ) {
        try {
            getService().removePlaylistById(
                VideoRequest(
                    playlistId = playListId,
                    videoId = video,
                    userId = userId
                )
            ).enqueue(RemoveVideoCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * Mirror of likePlaylist on the unlike endpoint, with the same LikeResponse result type.
     */
    fun unlikePlaylist(
        success: (LikeResponse) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        playListId: String
    ) {
        try {
            getService().unlikePlaylist(
                PlaylistRequest(
                    playlistId = playListId,
                    userId = userId
                )
            ).enqueue(UnlikeCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * Sends the ids currently held in WatchHistoryStore. The sent ids are removed only after a
     * successful response, so after a failure the same ids are still there for the next call.
     */
    fun sendEvents(
        success: (ActionResponse) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            // Example: if the store holds a and b here and c is added before the reply, the
            // success path removes a and b and leaves c for the next call.
            val sentIds = WatchHistoryStore.videoIds.toList()
            // If the store is empty the request is still sent, and a successful reply then removes
            // nothing before success runs.
            getService()
                .sendCollectedEvents(
                    HistoryRequest(
                        videoIds = WatchHistoryStore.videoIds,
                        userId = userId
                    )
                )
                .enqueue(SendEventsCallback({ response ->
                    // Removed before success runs; ids recorded while in flight are kept.
                    sentIds.forEach { WatchHistoryStore.videoIds.remove(it) }
                    success(response)
                }, failure))

        } catch (exception: IOException) {
            // An exception here comes before any removal, so every id stays in the store for the
            // next sendEvents call.
            failure(ApiError2())
        }
    }

    /**
     * Each nested callback adapts ApiCallback to the two lambdas, passing the ApiError2 or the
     * response through unchanged.
     */
    class AddVideoCallback(
        val success: (Playlist) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<Playlist>() {
        /**
         * The ApiError2 instance reaches the caller as received, with nothing added or replaced.
         */
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: Playlist) {
            success(response)
        }
    }


    /**
     * Adapter for createPlaylist; its list type has to match that method's success lambda.
     */
    class CreatePlaylistCallback(
        val success: (List<Playlist>) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<List<Playlist>>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: List<Playlist>) {
            success(response)
        }
    }


    /**
     * Typed on Any, so onSuccess accepts whatever body ApiCallback delivers without a cast.
     */
    class DeletePlaylistCallback(
        val success: (Any) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<Any>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: Any) {
            success(response)
        }
    }

    /**
     * Forwards the last-played list from getLastPlayedVideos to its success lambda.
     */
    class LastPlayedVideosCallback(
        val success: (List<LastPlayedVideo>) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<List<LastPlayedVideo>>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: List<LastPlayedVideo>) {
            success(response)
        }
    }

    /**
     * Same shape as CategoryPlaylistsCallback; used by getPlaylists.
     */
    class PlaylistsCallback(
        val success: (List<Playlist>) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<List<Playlist>>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: List<Playlist>) {
            success(response)
        }
    }

    /**
     * The map type here has to stay in step with the success lambda of getPublicPlaylists.
     */
    class PublicPlaylistsCallback(
        val success: (Map<String, List<Playlist>>) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<Map<String, List<Playlist>>>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response:  Map<String, List<Playlist>>) {
            success(response)
        }
    }

    /**
     * Adapter for getPublicPlaylistsByCategory; each page's list goes to success separately, with
     * no merging across pages.
     */
    class CategoryPlaylistsCallback(
        val success: (List<Playlist>) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<List<Playlist>>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: List<Playlist>) {
            success(response)
        }
    }


    /**
     * LikeCallback and UnlikeCallback both deliver a LikeResponse, so one handler type can serve
     * either call.
     */
    class LikeCallback(
        val success: (LikeResponse) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<LikeResponse>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: LikeResponse) {
            success(response)
        }
    }

    /**
     * Adapter for makePlaylistPrivate, with the untyped Any result.
     */
    class MakePrivateCallback(
        val success: (Any) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<Any>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: Any) {
            success(response)
        }
    }

    /**
     * Adapter for makePlaylistPublic, matching MakePrivateCallback in shape.
     */
    class MakePublicCallback(
        val success: (Any) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<Any>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: Any) {
            success(response)
        }
    }

    /**
     * Delivers a single Playlist, as AddVideoCallback does.
     */
    class RemoveVideoCallback(
        val success: (Playlist) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<Playlist>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: Playlist) {
            success(response)
        }
    }

    /**
     * The success lambda given by sendEvents removes the sent ids from shared state.
     */
    class SendEventsCallback(
        val success: (ActionResponse) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<ActionResponse>() {
        /**
         * No store change happens on this path; the failure lambda is the only effect.
         */
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        override fun onSuccess(response: ActionResponse) {
            // onError leaves the ids in place for a retry.
            success(response)
        }
    }

    class UnlikeCallback(
        val success: (LikeResponse) -> Unit,
        val failure: (ApiError2) -> Unit
    ) : ApiCallback<LikeResponse>() {
        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }

        /**
         * Forwards the unlike result to the caller's success lambda unchanged.
         */
        override fun onSuccess(response: LikeResponse) {
            success(response)
        }
    }
}
