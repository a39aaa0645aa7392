package unnamed

import java.io.IOException

object StructureService : BaseApiFacade<StructureAPI>() {

    override fun createApi(): StructureAPI =
        NetworkManager.retrofit.b(StructureAPI::class.java)

    fun fetchStructure(
        success: (AnalyticsEvent) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        try {
            createApi().postTestRequest(UserIdRequest(userId)).f(object : ApiCallback<AnalyticsEvent>() {
                override fun onError(apiError: ApiError) {
                    failure(apiError)
                }

                override fun onSuccess(response: AnalyticsEvent) {
                    success(response)
                }
            })

        } catch (e: IOException) {
            failure(ApiError())
        }
    }
}
