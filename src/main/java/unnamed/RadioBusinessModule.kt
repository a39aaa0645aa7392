package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quadeto.base.application.BaseApplication
import retrofit2.Call

/**
 * Radio business layer: keeps the chosen genre and country, and turns each RadioAPI request into
 * a result posted on a new LiveData that starts at Loading. offset/page is the number of radios
 * the caller already has.
 */
object RadioBusinessModule {

    private val prefs
        get() = BaseApplication.appContext.getSharedPreferences("radio", Context.MODE_PRIVATE)

    /**
     * Creates a new RadioAPI proxy on every access.
     */
    private val api: RadioAPI
        get() = NetworkManager.retrofit.create(RadioAPI::class.java)

    private fun userId(): String = SessionManager.getUserId()

    /**
     * The body keys are userId and radioId.
     */
    private fun radioBody(id: Int): Map<String, Any> = mapOf("userId" to userId(), "radioId" to id)

    private fun <T> post(call: Call<T>): MutableLiveData<Result<T>> {
        val data = MutableLiveData<Result<T>>()
        // postValue keeps only the latest pending value. If the reply posts before the main thread
        // dispatches Loading, observers never see Loading.
        data.postValue(Result.Loading())
        call.enqueue(object : ApiCallback<T>() {
            override fun onSuccess(response: T) {
                data.postValue(Result.Success(response))
            }

            override fun onError(errorModel: ApiError2) {
                data.postValue(Result.Error(errorModel))
            }
        })
        // Returned at once, before any reply. Each call makes its own LiveData, so an earlier
        // observer never receives later results.
        return data
    }

    /**
     * Returns "" when no genre has been chosen, and the same for country.
     */
    fun getGenre(): String = prefs.getString("genre", "") ?: ""

    fun setGenre(genre: String) {
        // apply writes to disk later, but getGenre sees the new value at once.
        prefs.edit().putString("genre", genre).apply()
    }

    fun getCountry(): String = prefs.getString("country", "") ?: ""

    fun setCountry(country: String) {
        prefs.edit().putString("country", country).apply()
    }

    fun addRadioToFavorite(id: Int) = post(api.addRadioToFavorite(radioBody(id)))

    fun removeRadioToFavorite(id: Int) = post(api.removeRadioFromFavorite(radioBody(id)))

    fun getFavoriteRadios(page: Int) = post(api.getFavoriteRadios(GetRadiosRequest(page, userId())))

    fun getAllGenres() = post(api.getAllGenres(UserIdRequest(userId())))

    fun getAllCountries() = post(api.getAllCountries(UserIdRequest(userId())))

    fun playRadio(id: Int) = post(api.playRadio(radioBody(id)))

    fun getLastRadiosPlayedByUserId() = post(api.getLastRadiosPlayedByUserId(UserIdRequest(userId())))

    /**
     * The page argument is sent under the key offset.
     */
    fun getRadiosForGenre(page: Int, genre: String) =
        post(api.getRadiosByGenre(mapOf("userId" to userId(), "offset" to page, "genre" to genre)))

    fun getRadiosForCountry(page: Int, country: String) =
        post(api.getRadiosByCountry(mapOf("userId" to userId(), "offset" to page, "country" to country)))

    fun getRadioById(id: Int) = post(api.getRadioById(radioBody(id)))

    fun getRadiosByKeyword(keyword: String) = post(api.getRadiosByKeyword(GetRadiosByKeyword(keyword, userId())))

    fun getMostPopularRadios(page: Int) = post(api.getMostPopularRadios(GetRadiosRequest(page, userId())))

    fun generateShareLinkForRadio(id: Int) = post(api.generateShareLinkForRadio(radioBody(id)))
}
