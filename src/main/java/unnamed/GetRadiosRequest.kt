/*
 * Request body that Gson serializes with the keys "offset" and "userId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetRadiosRequest(
	@SerializedName(value = "offset") private val offset: Int,
	@SerializedName(value = "userId") private val userId: String
) {
	override fun toString(): String {
		return "GetRadios(offset=$offset, userId=$userId)"
	}
}
