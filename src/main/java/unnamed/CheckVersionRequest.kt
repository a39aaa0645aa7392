/*
 * Gson request body that sends the app version name and the isWithVPNStrong flag under those JSON
 * keys. Equality and hashing compare both fields, so two requests with the same values match in
 * sets and maps.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CheckVersionRequest(versionName: String, isWithVPNStrong: Boolean) {

    @SerializedName("version")
    private val version = versionName

    @SerializedName("isWithVPNStrong")
    private val isWithVPNStrong = isWithVPNStrong

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckVersionRequest) return false

        if (version != other.version) return false
        return isWithVPNStrong == other.isWithVPNStrong
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        // The flag is folded in as 1 or 0 after the version hash. For example, with the flag set
        // the result is 31 times the version hash, plus 1.
        result = 31 * result + if (isWithVPNStrong) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CheckVersionRequest(versionName=$version, isWithVPNStrong=$isWithVPNStrong)"
    }


}
