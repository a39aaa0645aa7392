package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Radio endpoints. Replies come without the ApiResponse2 envelope; errors are told by the HTTP
 * status code. Bodies carry userId, plus radioId, offset, genre or country where named.
 */
interface RadioAPI {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, dropping any path on
     * the base URL.
     */
    @POST("/getLastRadiosPlayedByUserId")
    fun getLastRadiosPlayedByUserId(@Body request: UserIdRequest): Call<List<Radio>>

    @POST("/getMostPopularRadios")
    fun getMostPopularRadios(@Body request: GetRadiosRequest): Call<List<Radio>>

    @POST("/getFavoriteRadios")
    fun getFavoriteRadios(@Body request: GetRadiosRequest): Call<List<Radio>>

    @POST("/getRadiosByKeyword")
    fun getRadiosByKeyword(@Body request: GetRadiosByKeyword): Call<List<Radio>>

    @POST("/getRadiosByGenre")
    fun getRadiosByGenre(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<List<Radio>>

    @POST("/getRadiosByCountry")
    fun getRadiosByCountry(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<List<Radio>>

    @POST("/getAllGenres")
    fun getAllGenres(@Body request: UserIdRequest): Call<List<Genre>>

    @POST("/getAllCountries")
    fun getAllCountries(@Body request: UserIdRequest): Call<List<Country>>

    /**
     * This returns a single radio, not a list, and takes the userId and radioId body.
     */
    @POST("/getRadioById")
    fun getRadioById(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<Radio>

    @POST("/playRadio")
    fun playRadio(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ActionResponse>

    @POST("/addRadioToFavorite")
    fun addRadioToFavorite(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ActionResponse>

    @POST("/removeRadioFromFavorite")
    fun removeRadioFromFavorite(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ActionResponse>

    /**
     * The link comes back in StringResponse.text.
     */
    @POST("/generateShareLinkForRadio")
    fun generateShareLinkForRadio(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<StringResponse>
}
