/*
 * Forwards each ImpressionResponse unchanged to the wrapped callback, so a lambda can be used as a
 * named function type.
 */
package unnamed

import com.fenrinix.data.ads.model.ImpressionResponse

/**
 * Gelen ImpressionResponse'u verilen callback'e ileten wrapper
 */
class ImpressionCallbackWrapper(
    private val callback: (ImpressionResponse) -> Unit
) : (ImpressionResponse) -> Unit {
    override fun invoke(response: ImpressionResponse) {
        callback(response)
    }
}
