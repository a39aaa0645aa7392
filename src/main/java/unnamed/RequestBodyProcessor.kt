/*
 * Turns an outgoing request into an encrypted string payload. The body is read as UTF-8 text, and
 * a JSON object body gains a "verts" property set to Clock.now(). The text is then passed to
 * PayloadCipher.encrypt. A body that fails to read becomes "{}", and an empty body is also
 * encrypted as "{}".
 */
package unnamed

import com.google.gson.JsonParser
import java.io.IOException

object RequestBodyProcessor {

    fun readBody(request: HttpRequest): String {
        return try {
            val requestCopy = request.newBuilder().build()
            val buffer = Buffer()
            // A request without a body leaves the buffer empty, so an empty string is returned.
            requestCopy.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "{}"
        }
    }

    // Offsets every character code by shiftValue.
    fun shift(s: String, shiftValue: Int): String {
        var result = ""
        for (char in s) {
            // Adding an Int to a Char yields another Char, so 'a' shifted by 1 becomes "b".
            result += (char + shiftValue).toString()
        }
        return result
    }

    fun process(request: HttpRequest): String {

        var requestBody = readBody(request)

        try {
            val jsonObject = JsonParser().parse(requestBody).asJsonObject

            val jsonString = jsonObject.toString()

            // addProperty replaces an existing key, so any "verts" already in the body is
            // overwritten.
            jsonObject.addProperty("verts", Clock.now())

            requestBody = jsonObject.toString()

        } catch (e: Throwable) {
            // the body is sent unchanged when it is not a JSON object
        }

        // A null result from the cipher turns into an empty string through the trailing elvis
        // operator.
        return if (requestBody.isEmpty()) {
            PayloadCipher.encrypt("{}", "ressty")
        } else {
            PayloadCipher.encrypt(
                requestBody, "ressty"
            )
        } ?: ""
    }
}
