/*
 * Holds one flag read from the JSON key shouldForceReset, false when the key is absent; equality
 * and hashCode depend on that flag alone, so two instances with the same value are equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AdSessionDataResponse {
    @SerializedName("shouldForceReset")
    private var shouldForceReset: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSessionDataResponse) return false

        if (shouldForceReset != other.shouldForceReset) return false

        return true
    }

    override fun hashCode(): Int {
        return if (shouldForceReset) 1 else 0
    }

    override fun toString(): String {
        return "AdSessionDataResponse(shouldForceReset=$shouldForceReset)"
    }


}
