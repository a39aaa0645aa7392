package unnamed

import com.google.gson.Gson
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The offer wall's backend: its config, the user's offers (with their progress) and the start of an
 * offer, which gives the link to open. The calls run on the HTTP client's threads (the dispatcher
 * the callers name is not needed) and report to the callback on the main thread.
 */
object OfferApiRepository {

    interface OfferWallApi {
        @POST("/getOfferWallConfig")
        fun getConfig(@Body body: HashMap<String, Any>): Call<OfferObjectBaseModel<OfferWallConfigModel>>

        @POST("/getOfferWallInfo")
        fun getInfo(@Body body: HashMap<String, Any>): Call<OfferObjectBaseModel<OfferWallInfoModel>>

        @POST("/startOffer")
        fun startOffer(@Body body: HashMap<String, Any>): Call<OfferObjectBaseModel<OfferStartOffersModel>>

        @POST("/startServerSideOffer")
        fun startServerSideOffer(@Body body: HashMap<String, Any>): Call<OfferObjectBaseModel<OfferStartOffersModel>>
    }

    /**
     * A new API is created on each access from NetworkManager's current Retrofit.
     */
    private val api: OfferWallApi
        get() = NetworkManager.retrofit.create(OfferWallApi::class.java)

    suspend fun getReferralConfig(body: HashMap<String, Any>, dispatcher: CoroutineDispatcher, callback: ErrorCallback2<OfferObjectBaseModel<OfferWallConfigModel>>) =
        call(dispatcher, callback) { api.getConfig(body) }

    suspend fun getReferralInfo(body: HashMap<String, Any>, dispatcher: CoroutineDispatcher, callback: ErrorCallback2<OfferObjectBaseModel<OfferWallInfoModel>>) =
        call(dispatcher, callback) { api.getInfo(body) }

    suspend fun startOffer(body: HashMap<String, Any>, dispatcher: CoroutineDispatcher, callback: ErrorCallback2<OfferObjectBaseModel<OfferStartOffersModel>>) =
        call(dispatcher, callback) { api.startOffer(body) }

    suspend fun startServerSideOffer(body: HashMap<String, Any>, dispatcher: CoroutineDispatcher, callback: ErrorCallback2<OfferObjectBaseModel<OfferStartOffersModel>>) =
        call(dispatcher, callback) { api.startServerSideOffer(body) }

    /**
     * Enqueues at once; for each request the callback gets exactly one onSuccess or onError.
     */
    private fun <T> call(dispatcher: CoroutineDispatcher, callback: ErrorCallback2<T>, request: () -> Call<T>) {
        request().enqueue(object : Callback<T> {
            // NetworkManager's clients call back on the main thread.
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // A successful reply with no body counts as an error, so onSuccess never receives
                // null.
                if (response.isSuccessful && body != null) return callback.onSuccess(body)
                // The backend's own message, when its error body carries one.
                val message = try {
                    // Parsed as the raw base model. A missing error body gives null and a
                    // malformed one throws; both leave message null.
                    Gson().fromJson(response.errorBody()?.string(), OfferObjectBaseModel::class.java)?.message
                } catch (e: Exception) {
                    null
                }
                // Falls back to the HTTP status text, sent with the status code, e.g. 404.
                callback.onError(message ?: response.message(), response.code())
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // No reply at all: code 0 with the throwable, and a missing message becomes an
                // empty string.
                callback.onError(t.message ?: "", 0, t)
            }
        })
    }
}
