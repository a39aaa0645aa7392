package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The request body is serialised from UserIdRequest.
 */
interface TestApi {
    @POST("/testRequest")
    fun postTestRequest(@Body userIdRequest: UserIdRequest): Call<ApiResponse2<ActionResponse>>
}
