/*
 * Turns an OkHttp request body into text, either as raw UTF-8 or as CryptoUtil output, with {}
 * used when the body cannot be read or is empty.
 */
package unnamed

import java.io.IOException
import okhttp3.Request
import okio.Buffer

object RequestBodyReader {

    fun readBody(request: Request): String {
        return try {
            val newRequest = request.newBuilder().build()
            val buffer = Buffer()
            // A request without a body writes nothing, so readBody returns an empty string in that
            // case, not {}.
            newRequest.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "{}"
        }
    }

    fun readBodySafe(request: Request): String {
        val body = readBody(request)
        // The result of this first call is not used.
        CryptoUtil.encrypt(body, "ENCRYPTION_KEY_PLACEHOLDER")
        return if (body.isEmpty()) {
            // An empty body is encrypted as {} instead, and a null result from CryptoUtil becomes
            // an empty string, so the method never returns null.
            CryptoUtil.encrypt("{}", "ENCRYPTION_KEY_PLACEHOLDER") ?: ""
        } else {
            CryptoUtil.encrypt(body, "ENCRYPTION_KEY_PLACEHOLDER") ?: ""
        }
    }
}
