package unnamed

import com.fenrinix.data.ads.model.ImpressionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Where the monetization manager reports a shown ad; a rewarded one is paid for in the reply.
 */
interface ImpressionApi {

    @POST("/sendImpressionData")
    fun sendImpressionData(@Body request: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse2<ImpressionResponse>>
}
