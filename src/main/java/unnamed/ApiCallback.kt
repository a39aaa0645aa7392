/*
 * Adapts Retrofit's callback into onSuccess and onError hooks. A successful reply with a non-null
 * body goes to onSuccess. Any other reply, and any transport failure, becomes an ApiError2 passed
 * to onError. onFinished then runs after whichever hook fired, on every path.
 */
package unnamed

import com.google.gson.JsonParser
import com.quadeto.R
import com.quadeto.base.application.BaseApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ApiCallback<T> : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val bodyResponse = response.body()
        // A successful status with a null body, such as an empty 204 reply, is routed to onError,
        // not onSuccess.
        if (response.isSuccessful && bodyResponse != null) {
            onSuccess(bodyResponse)
        } else {
            // A server error carries its statusCode and statusText in the error body.
            val body = runCatching { JsonParser.parseString(response.errorBody()?.string()).asJsonObject }.getOrNull()
            val text = body?.get("statusText")?.asString ?: BaseApplication.appContext.getString(R.string.no_connection)
            // When the error body has no statusCode, the HTTP code is used: an unparsable 500
            // reply gives code 500 with the no-connection text in both message slots.
            onError(ApiError2(body?.get("statusCode")?.asInt ?: response.code(), text, text))
        }
        onFinished()
    }

    open fun onFinished() {

    }

    abstract fun onSuccess(response: T)

    abstract fun onError(errorModel: ApiError2)

    override fun onFailure(call: Call<T>, t: Throwable) {
        Logger.logException(t)
        // Transport failures use -1 as the code, the cause's text as the first message and the
        // no-connection text as the second.
        val error = ApiError2(-1,t.cause.toString(),
                BaseApplication.appContext.getString(R.string.no_connection))

        onError(error)
        onFinished()
    }
}
