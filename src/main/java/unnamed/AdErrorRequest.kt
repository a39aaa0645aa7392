/*
 * Request body that Gson serializes into userId and adError JSON fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AdErrorRequest(@SerializedName("userId") private val userId: String,
@SerializedName("adError") private val adError: String
)
