package com.fenrinix.data.attributes.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.Analytics
import unnamed.ApiError2
import unnamed.ApiResponse2
import unnamed.IntroOffers
import unnamed.NetworkManager
import unnamed.OfferOption
import unnamed.Result

/** The offers screens' backend calls for the signed-in user: the intro offer and the user's offers with their progress. */
class AttributesViewModel : ViewModel() {

    /**
     * Every endpoint takes a JSON body built from a map and wraps its payload in ApiResponse2.
     */
    interface AttributesApi {
        @POST("/getIntroOffer")
        fun getIntroOffer(@Body body: HashMap<String, Any>): Call<ApiResponse2<IntroOffers>>

        @POST("/getOfferwallForUserNewStyle")
        fun getOfferwallForUserNewStyle(@Body body: HashMap<String, Any>): Call<ApiResponse2<List<OfferOption>>>

        @POST("/startSocialOffer")
        fun startOffer(@Body body: HashMap<String, Any>): Call<ApiResponse2<OfferLink>>

        @POST("/updateOfferForApp")
        fun updateOfferForApp(@Body body: HashMap<String, Any>): Call<ApiResponse2<OfferOption>>
    }

    /**
     * A getter, so each call reads the current NetworkManager.retrofit and asks it for a new
     * proxy.
     */
    private val api get() = NetworkManager.retrofit.create(AttributesApi::class.java)

    /**
     * With no signed-in user, userId is sent as an empty string rather than left out.
     */
    private fun body(country: String, lang: String) =
        hashMapOf<String, Any>("userId" to (Analytics.user?.id ?: ""), "country" to country, "lang" to lang)

    fun getIntroOffer(country: String, lang: String) = call(api.getIntroOffer(body(country, lang)))

    fun getOfferwallForUserNewStyle(country: String, lang: String) = call(api.getOfferwallForUserNewStyle(body(country, lang)))

    /** Starts the offer for the user; the reply is the link that opens it. */
    fun startOffer(appId: String, userId: String, offerId: String) =
        call(api.startOffer(hashMapOf("appId" to appId, "userId" to userId, "offerId" to offerId)))

    /** The offer again, with the user's progress. */
    fun updateOfferForApp(appId: String, offerId: String) =
        call(api.updateOfferForApp(hashMapOf("appId" to appId, "userId" to (Analytics.user?.id ?: ""), "offerId" to offerId)))

    /**
     * url is null when the reply omits it.
     */
    class OfferLink(val url: String? = null)

    /**
     * The request starts at once; the returned LiveData holds Loading until the reply posts
     * Success or Error.
     */
    private fun <T> call(call: Call<ApiResponse2<T>>): MutableLiveData<Result<T>> {
        val liveData = MutableLiveData<Result<T>>(Result.Loading())
        call.enqueue(object : Callback<ApiResponse2<T>> {
            override fun onResponse(call: Call<ApiResponse2<T>>, response: Response<ApiResponse2<T>>) {
                // A successful reply with no body or no result still counts as an error, carrying
                // the HTTP code and message.
                val result = response.body()?.result
                // postValue works from whatever thread the callback runs on.
                liveData.postValue(
                    if (response.isSuccessful && result != null) Result.Success(result)
                    else Result.Error(ApiError2(response.code(), message = response.message()))
                )
            }

            override fun onFailure(call: Call<ApiResponse2<T>>, t: Throwable) {
                // Network and parse failures carry no HTTP code, only the throwable's message,
                // which may be null.
                liveData.postValue(Result.Error(ApiError2(message = t.message)))
            }
        })
        return liveData
    }
}
