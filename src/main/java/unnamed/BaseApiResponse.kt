/*
 * Wraps a suspending Retrofit call so that callers get an ObjectBaseModel back. A successful
 * response with a body is returned as it is. A failed response, or a thrown Exception, becomes an
 * ErrorObjectModel that carries a code and a message.
 */
package unnamed

import com.velvera.facetec.network.data.ObjectBaseModel
import retrofit2.Response as ApiResponse

abstract class BaseApiResponse {

    suspend fun <T : Any> safeApiCall(
        apiToBeCalled: suspend () -> ApiResponse<ObjectBaseModel<T>>
    ): ObjectBaseModel<T> {
        return try {
            val response = apiToBeCalled.invoke()

            if (response.isSuccessful()) {
                // A successful response with a null body, such as a 204, falls through to the
                // error path below and uses the response code.
                response.body()?.run {
                    return this
                }
            }

            errorResponse(response.code(), ApiErrorMessages.forCode(response.code()))
        } catch (e: Exception) {
            e.message
            // Every caught exception is reported with code 400, whatever its cause.
            errorResponse(400, ApiErrorMessages.forThrowable(e))
        }
    }

    fun <T : Any> errorResponse(errorCode: Int, errorMessage: String): ObjectBaseModel<T> {
        return ObjectBaseModel.ErrorObjectModel(errorCode, errorMessage, null)
    }
}
