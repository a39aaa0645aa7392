package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * YouTube search on the media-api client (NetworkManager.rapidApiRetrofit). A search first finds
 * the ids of the matching videos, then loads those videos with their snippet and duration. Each
 * call returns a new LiveData that starts at Loading.
 */
object YoutubeRapidModule {

    /**
     * A getter: each use creates a new proxy from the current rapidApiRetrofit.
     */
    private val api: YoutubeRapidAPI
        get() = NetworkManager.rapidApiRetrofit.create(YoutubeRapidAPI::class.java)

    fun search(keyword: String, regionCode: String): MutableLiveData<Result<YoutubeSearchResult>> =
        loadVideos(api.search(keyword, regionCode))

    fun searchRelated(relatedToVideoId: String): MutableLiveData<Result<YoutubeSearchResult>> =
        loadVideos(api.searchRelated(relatedToVideoId))

    private fun loadVideos(search: Call<SearchIdList>): MutableLiveData<Result<YoutubeSearchResult>> {
        val liveData = MutableLiveData<Result<YoutubeSearchResult>>()
        // Posted, not set, so an observer sees Loading only after this method has returned the
        // LiveData.
        liveData.postValue(Result.Loading())
        search.enqueue(object : ApiCallback<SearchIdList>() {
            override fun onSuccess(response: SearchIdList) {
                // A null items list counts as empty, and items without an id or videoId are
                // dropped.
                val ids = response.items.orEmpty().mapNotNull { it.id?.videoId }
                // Nothing found: an empty result, without asking for videos.
                if (ids.isEmpty()) {
                    liveData.postValue(Result.Success(YoutubeSearchResult()))
                    return
                }
                // At most 50 ids (the search's maxResults), joined as "a,b,c" into one id
                // parameter.
                api.videos(ids.joinToString(",")).enqueue(object : ApiCallback<YoutubeSearchResult>() {
                    override fun onSuccess(response: YoutubeSearchResult) {
                        liveData.postValue(Result.Success(response))
                    }

                    // A failure of the second request is reported like a failed search; the ids
                    // found are not posted.
                    override fun onError(errorModel: ApiError2) {
                        liveData.postValue(Result.Error(errorModel))
                    }
                })
            }

            override fun onError(errorModel: ApiError2) {
                liveData.postValue(Result.Error(errorModel))
            }
        })
        return liveData
    }
}

/**
 * The YouTube Data API paths of the media-api host: search gives ids only, videos gives the
 * videos of comma-separated ids.
 */
interface YoutubeRapidAPI {

    /**
     * Only ids come back here; the snippet and the duration come from videos.
     */
    @GET("/search?part=id&type=video&maxResults=50")
    fun search(@Query("q") keyword: String, @Query("regionCode") regionCode: String): Call<SearchIdList>

    @GET("/search?part=id&type=video&maxResults=50")
    fun searchRelated(@Query("relatedToVideoId") relatedToVideoId: String): Call<SearchIdList>

    /**
     * The ids must be one comma-separated string, as the search step joins them.
     */
    @GET("/videos?part=snippet,contentDetails")
    fun videos(@Query("id") ids: String): Call<YoutubeSearchResult>
}

/** A search reply: the ids of the videos found. */
class SearchIdList(@SerializedName("items") val items: List<Item>?) {
    /**
     * Any level may be null in the reply; the search step skips such items.
     */
    class Item(@SerializedName("id") val id: Id?)

    class Id(@SerializedName("videoId") val videoId: String?)
}
