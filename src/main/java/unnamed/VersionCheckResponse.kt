package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the reply reads as false or null.
 */
class VersionCheckResponse(
    @SerializedName("forceUpdate") private val forceUpdate: Boolean = false,
    @SerializedName("updateAvailable") private val updateAvailable: Boolean = false,
    @SerializedName("updateLink") private val updateLink: String? = null
) {
    fun isForceUpdate(): Boolean = forceUpdate

    fun isUpdateAvailable(): Boolean = updateAvailable

    fun updateLink(): String? = updateLink
}
