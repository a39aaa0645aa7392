package unnamed

import retrofit2.http.Body

/**
 * The request body is serialised from UserIdRequest. The declared result type allows null.
 */
internal interface TestApi {
    @Endpoint("/testRequest")
    fun postTestRequest(@Body userIdRequest: UserIdRequest): ApiCall<ApiResponse2<AnalyticsEvent>?>
}
