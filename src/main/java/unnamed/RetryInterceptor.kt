package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sends a request again when it fails with an IOException or a server error, up to MAX_TRIES in
 * all.
 */
class RetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 1
        while (true) {
            try {
                val response = chain.proceed(request)
                // With MAX_TRIES 3, a request goes out at most three times. The third 5xx is
                // returned as is.
                if (response.code() < 500 || attempt >= MAX_TRIES) return response
                // The discarded response is closed so its connection can be reused.
                response.close()
            } catch (e: IOException) {
                // Only the last IOException reaches the caller. Earlier ones are dropped.
                if (attempt >= MAX_TRIES) throw e
            }
            attempt++
        }
    }

    companion object {
        private const val MAX_TRIES = 3
    }
}
