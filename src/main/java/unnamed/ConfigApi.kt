package unnamed

import com.velvera.facetec.network.data.ObjectBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The settings service of the FaceTec module: the user's FaceTec config, and error logs. */
interface ConfigApi {
    /**
     * No leading "/": these paths append to the base URL's path. HTTP errors come back in
     * Response, not as exceptions.
     */
    @POST("getFaceTecConfig")
    suspend fun fetchConfig(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<ObjectBaseModel<FaceTecConfig>>

    @POST("sendFaceTecErrorMessage")
    suspend fun sendErrorMessage(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<ObjectBaseModel<Any>>
}
