/*
 * Provides a body, which may throw IOException, and an abort method.
 */
package unnamed

import java.io.IOException

interface StreamedResponse {
    @Throws(IOException::class)
    fun body(): iw6

    fun abort()
}
