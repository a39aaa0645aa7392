package unnamed

import androidx.lifecycle.MutableLiveData
import com.quadeto.shared.model.entities.YoutubeVideo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Remote source of the suggested tab on the main client: the sections for a country, the
 * suggested videos of a country and a single video. Each load posts its outcome into the
 * LiveData it is given.
 */
class VideoDataSource private constructor() {

    /**
     * A getter, so every call creates a new API proxy from the current retrofit instance.
     */
    private val api: VideoAPI
        get() = NetworkManager.retrofit.create(VideoAPI::class.java)

    /**
     * userId always comes first. A field also named userId would replace it, because later pairs
     * win in mapOf. For example, body("country" to "US") gives {userId=…, country=US}.
     */
    private fun body(vararg fields: Pair<String, Any>): Map<String, Any> =
        mapOf("userId" to SessionManager.getUserId(), *fields)

    fun loadSuggestedSections(liveData: MutableLiveData<Result<SuggestedSections>>, country: String) =
        post(api.getSuggestedSectionsForUser(body("country" to country)), liveData) { it }

    fun loadSuggestedVideosForCountry(liveData: MutableLiveData<Result<YoutubeSearchResult>>, country: String) =
        post(api.getSuggestedVideosForCountry(body("country" to country)), liveData) { it }

    /** The backend keeps videos in its playlist form (VideoItem). */
    fun loadVideo(liveData: MutableLiveData<Result<YoutubeVideo>>, videoId: String) =
        post(api.getVideoById(body("videoId" to videoId)), liveData) { it.fromVideoItem() }

    /**
     * Results are posted rather than set, so the callback may arrive on any thread. map runs
     * inside onSuccess, before the post.
     */
    private fun <R, T> post(call: Call<R>, liveData: MutableLiveData<Result<T>>, map: (R) -> T) {
        call.enqueue(object : ApiCallback<R>() {
            override fun onSuccess(response: R) {
                liveData.postValue(Result.Success(map(response)))
            }

            override fun onError(errorModel: ApiError2) {
                liveData.postValue(Result.Error(errorModel))
            }
        })
    }

    companion object {
        /**
         * Created on first access; lazy is synchronized, so only one instance ever exists.
         */
        val instance: VideoDataSource by lazy { VideoDataSource() }
    }
}

/**
 * Suggested-tab endpoints. Bodies carry userId, plus country or videoId.
 */
interface VideoAPI {

    /**
     * JvmSuppressWildcards keeps the Java type as Map<String, Object> instead of Map<String, ?
     * extends Object>.
     */
    @POST("/getSuggestedSectionsForUser")
    fun getSuggestedSectionsForUser(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<SuggestedSections>

    @POST("/getSuggestedVideosForCountry")
    fun getSuggestedVideosForCountry(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<YoutubeSearchResult>

    @POST("/getVideoById")
    fun getVideoById(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<VideoItem>
}
