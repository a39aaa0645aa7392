/*
 * Gson-mapped holder of an items list. Equality compares the lists, a null list hashes to 0, and
 * toString labels the object YoutubeRapidApiSearchResult.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class YoutubeSearchResult {

	@SerializedName("items")
	var items: List<VideoDetails>? = null
		private set

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is YoutubeSearchResult) return false

		if (items != other.items) return false

		return true
	}

	override fun hashCode(): Int {
		return items?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "YoutubeRapidApiSearchResult(items=$items)"
	}
}
