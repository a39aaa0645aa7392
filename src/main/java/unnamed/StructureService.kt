/*
 * Posts a user id to the test endpoint through Retrofit and forwards the result to the success or
 * failure lambda.
 */
package unnamed

import java.io.IOException

object StructureService : BaseApiFacade<TestApi>() {

    override fun createApi(): TestApi =
        NetworkManager.retrofit.create(TestApi::class.java)

    fun sendTestRequest(
        success: (ActionResponse) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            createApi().postTestRequest(UserIdRequest(userId)).enqueue(object : ApiCallback2<ActionResponse>() {
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }

                override fun onSuccess(response: ActionResponse) {
                    success(response)
                }
            })

        } catch (e: IOException) {
            // Only an IOException thrown while creating or enqueuing the call reaches here, and it
            // is reported as a default ApiError2.
            failure(ApiError2())
        }
    }
}
