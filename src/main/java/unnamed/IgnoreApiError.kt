/*
 * Swallows every ApiError passed to it, with no effect.
 */
package unnamed

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError

internal object IgnoreApiError : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        // do nothing
    }
}
