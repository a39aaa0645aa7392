package unnamed

import com.google.gson.annotations.SerializedName
import com.quadeto.splash.model.entities.User
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

/**
 * The player's backend: a play reported (the reply is the user with what the play earned) and a
 * share link made for a video. userId comes first after the callbacks, as in the other repositories.
 */
object PlayerRepository : BaseRepository<PlayerAPI>() {

    /**
     * Each call builds a new service from NetworkManager's current Retrofit.
     */
    override fun getService(): PlayerAPI = NetworkManager.retrofit.create(PlayerAPI::class.java)

    fun playVideo(
        success: (Any) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        video: String,
        videoThumbnailUrl: String,
        title: String,
        channelName: String,
        duration: Long
    ) {
        // Only an IOException thrown while building or enqueueing is caught here; later outcomes
        // reach the ApiCallback2.
        try {
            getService().playVideo(PlayVideoRequest(userId, video, videoThumbnailUrl, title, channelName, duration))
                .enqueue(object : ApiCallback2<User>() {
                    // The user arrives at success typed as Any.
                    override fun onSuccess(value: User) = success(value)
                    override fun onError(apiError: ApiError2) = failure(apiError)
                })
        } catch (exception: IOException) {
            // An empty ApiError2, since the request never went out.
            failure(ApiError2())
        }
    }

    fun getShareLink(
        success: (ShareLinkResponse) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        videoId: String,
        videoTitle: String,
        videoBody: String,
        thumbnailUrl: String,
        seekToMillis: Long?
    ) {
        try {
            // The same error handling as playVideo applies.
            getService().generateShareLinkForVideo(
                ShareLinkRequest(userId, videoId, videoTitle, videoBody, thumbnailUrl, seekToMillis)
            ).enqueue(object : ApiCallback2<ShareLinkResponse>() {
                override fun onSuccess(value: ShareLinkResponse) = success(value)
                override fun onError(apiError: ApiError2) = failure(apiError)
            })
        } catch (exception: IOException) {
            failure(ApiError2())
        }
    }
}

interface PlayerAPI {

    @POST("/playVideo")
    fun playVideo(@Body request: PlayVideoRequest): Call<ApiResponse2<User>>

    @POST("/generateShareLinkForVideo")
    fun generateShareLinkForVideo(@Body request: ShareLinkRequest): Call<ApiResponse2<ShareLinkResponse>>
}

class PlayVideoRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("videoId") val videoId: String,
    @SerializedName("videoThumbnailUrl") val videoThumbnailUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("channelName") val channelName: String,
    @SerializedName("duration") val duration: Long
)

/**
 * thumbnailUrl goes out under the key videoThumbnailUrl, the same key PlayVideoRequest uses.
 */
class ShareLinkRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("videoId") val videoId: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("videoThumbnailUrl") val thumbnailUrl: String,
    @SerializedName("seekToMillis") val seekToMillis: Long?
)

/** A video's share link as the backend makes it. */
class ShareLinkResponse(@SerializedName("link") val link: String)

/** The signed-in user the player's requests are made for. */
object ShareRepository {
    /**
     * Read from SessionManager on each call, so it follows the current session.
     */
    fun getUserId(): String = SessionManager.getUserId()
}
