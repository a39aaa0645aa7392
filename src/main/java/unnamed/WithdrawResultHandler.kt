package unnamed

import com.google.gson.Gson
import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import retrofit2.Response

/**
 * ResultHandler of the withdraw library (LibWithdrawRepository); unnamed/ResultHandler.kt is an
 * unrelated visitor of the same name that stays out of the build. A reply whose envelope says
 * success goes to onSuccess; any other reply goes to onError with the server's text and code.
 */
class ResultHandler {

    fun <T : LibObjectBaseModel<*>> handleObjectResult(result: Response<T>, callback: ErrorCallback2<T>?) =
        handleBaseResult(result, callback)

    fun <T : LibListBaseModel<*>> handleListResult(result: Response<T>, callback: ErrorCallback2<T>?) =
        handleBaseResult(result, callback)

    fun <T : LibBaseModel> handleBaseResult(result: Response<T>, callback: ErrorCallback2<T>?) {
        val body = result.body()
        // A 2xx reply whose envelope says success false still goes to onError with that envelope's
        // message and code.
        if (result.isSuccessful && body != null && body.success) {
            callback?.onSuccess(body)
            return
        }
        // With no body, the envelope is parsed from the error body; missing or unparsable text
        // leaves null, and the HTTP reason and status are used.
        val error = body ?: runCatching {
            Gson().fromJson(result.errorBody()?.string(), LibBaseModel::class.java)
        }.getOrNull()
        // An empty server message falls back to the HTTP reason phrase, and a missing code to the
        // HTTP status, such as 500.
        callback?.onError(error?.message?.takeIf { it.isNotEmpty() } ?: result.message(), error?.code ?: result.code())
    }

    companion object {
        val instance = ResultHandler()
    }
}
