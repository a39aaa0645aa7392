package unnamed

import com.quadeto.library.model.entities.Playlist
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The playlist backend. Each path is the name of its call.
 */
interface LibraryAPI {

    @POST("/addToPlaylistById")
    fun addToPlaylistById(@Body request: AddVideoToPlaylistRequest): Call<Playlist>

    /**
     * Replies with a list of playlists, not only the new one.
     */
    @POST("/createPlaylist")
    fun createPlaylist(@Body request: CreatePlaylistRequest): Call<List<Playlist>>

    /**
     * The reply body's content is not read.
     */
    @POST("/deletePlaylistById")
    fun deletePlaylistById(@Body request: DeletePlaylistRequest): Call<Any>

    @POST("/getLastVideoPlayedByUserId")
    fun getLastVideoPlayedByUserId(@Body request: UserIdRequest): Call<List<LastPlayedVideo>>

    @POST("/getPlaylistByUser")
    fun getPlaylistByUser(@Body request: UserIdRequest): Call<List<Playlist>>

    /**
     * Public playlists are grouped in lists under string keys.
     */
    @POST("/getPublicPlaylists")
    fun getPublicPlaylists(@Body request: UserIdRequest): Call<Map<String, List<Playlist>>>

    /**
     * The page is sent exactly as the caller gives it.
     */
    @POST("/getPublicPlaylistsByCategory")
    fun getPublicPlaylistsByCategory(@Body request: CategoryRequest): Call<List<Playlist>>

    @POST("/likePlaylist")
    fun likePlaylist(@Body request: PlaylistRequest): Call<LikeResponse>

    @POST("/unlikePlaylist")
    fun unlikePlaylist(@Body request: PlaylistRequest): Call<LikeResponse>

    @POST("/makePlaylistPrivate")
    fun makePlaylistPrivate(@Body request: PlaylistRequest): Call<Any>

    @POST("/makePlaylistPublic")
    fun makePlaylistPublic(@Body request: PlaylistRequest): Call<Any>

    /**
     * Takes a VideoRequest, whose playlistId may be null, and replies with a Playlist.
     */
    @POST("/removePlaylistById")
    fun removePlaylistById(@Body request: VideoRequest): Call<Playlist>

    /**
     * Sends a whole batch of video ids in one call.
     */
    @POST("/sendCollectedEvents")
    fun sendCollectedEvents(@Body request: HistoryRequest): Call<ActionResponse>
}
