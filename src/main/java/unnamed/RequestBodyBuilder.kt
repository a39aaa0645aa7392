/*
 * Turns a request's body into an encrypted string. The body is read from a copy of the request,
 * falling back to "{}" on IOException. A JSON object body gets a "verts" property from
 * VertexCounter.count(). Text that fails to parse is kept as it is, empty text becomes "{}", and
 * the result is encrypted by CipherUtils.encrypt with a fixed key string, with null mapped to "".
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.IOException

object RequestBodyBuilder {
    fun readRequestBody(request: RequestObject): String {
        // Read data from a copied request body
        var stringifiedRequestBody = "{}"
        try {
            val requestCopy: RequestObject = request.i().b()
            val buffer = BufferStream()
            requestCopy.a()?.writeTo(buffer)
            stringifiedRequestBody = buffer.readUtf8()
        } catch (e: IOException) {
            // Keep the "{}" fallback
        }
        return stringifiedRequestBody
    }

    fun buildSignedBody(request: RequestObject): String {
        val results: String = readRequestBody(request)


        return CipherUtils.encrypt(
            try {
                if (results.isNotEmpty()) {
                    // Parsing throws for invalid JSON, and asJsonObject throws for non-object JSON
                    // such as an array; the catch below then sends the raw text on unchanged.
                    val obj: JsonObject = JsonParser().parse(results).asJsonObject
                    obj.toString()
                    OfferWallManager.getBuilder()?.let {
                        if (it.isDebugLogging) {
                            obj.toString()
                        }
                    }
                    obj.addProperty("verts", VertexCounter.count())
                    obj.toString()
                } else {
                    results
                }

            } catch (t: Throwable) {
                results
            }.ifEmpty { "{}" }, "KEY_PLACEHOLDER_"
        ) ?: ""

    }
}
