package unnamed

import com.google.gson.annotations.SerializedName

/**
 * currency is optional; it defaults to null when only the language is sent.
 */
data class ChangeLanguageRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("language") val language: String,
    @SerializedName("currency") val currency: String? = null
)
