package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A country radios can be listed by, as /getAllCountries sends it.
 */
class Country(@SerializedName("name") private val name: String) {
    /**
     * The name as the server sent it.
     */
    fun getName(): String = name
}
