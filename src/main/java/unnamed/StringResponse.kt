package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin's null checks, so text can still be null when the key is absent.
 */
class StringResponse(@SerializedName("text") val text: String)
