package unnamed

import com.google.gson.JsonParser
import retrofit2.Response

object ResponseDelivery {

    /**
     * A successful reply with a body goes to onSuccess; any other to onError, with the statusText of
     * the error body or else the HTTP message.
     */
    fun <T> deliver(response: Response<T>, callback: ResponseCallback<T>?) {
        val body = response.body()
        // A successful reply with no body, such as 204, goes to onError.
        if (response.isSuccessful && body != null) {
            callback?.onSuccess(body)
        } else {
            val text = runCatching {
                // Any failure falls back to the HTTP message: no error body, non-JSON text, a
                // missing key, or a non-string value.
                JsonParser.parseString(response.errorBody()?.string()).asJsonObject.get("statusText").asString
            }.getOrNull()
            callback?.onError(text ?: response.message())
        }
    }
}
