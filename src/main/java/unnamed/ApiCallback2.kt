package unnamed

import com.quadeto.R
import com.quadeto.base.application.BaseApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the ApiResponse2 envelope: a successful status with a payload goes to onSuccess,
 * anything else to onError.
 */
abstract class ApiCallback2<T> : Callback<ApiResponse2<T>> {

    abstract fun onSuccess(value: T)

    abstract fun onError(apiError: ApiError2)

    override fun onResponse(call: Call<ApiResponse2<T>>, response: Response<ApiResponse2<T>>) {
        val body = response.body()
        val result = body?.result
        // HTTP success alone is not enough: the status must be true and result present. A true
        // status with a null result goes to onError with the server's text.
        if (response.isSuccessful && body != null && body.status && result != null) {
            onSuccess(result)
        } else if (body != null) {
            onError(ApiError2(body.statusCode, body.statusText, body.statusText))
        } else {
            val message = BaseApplication.appContext.getString(R.string.no_connection)
            onError(ApiError2(response.code(), message, message))
        }
    }

    override fun onFailure(call: Call<ApiResponse2<T>>, t: Throwable) {
        Logger.logException(t)
        // The title holds the cause's text, which reads "null" when the throwable has no cause.
        // The message shown is always the no-connection text.
        onError(ApiError2(-1, t.cause.toString(), BaseApplication.appContext.getString(R.string.no_connection)))
    }
}
