/*
 * Gson request body with two serialized string fields. Equality compares userId and photo. The
 * hash is 31 times the userId hash plus the photo hash, so swapping the values changes the hash.
 * toString prints both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class NewPhotoFromFacebookRequest(
	@SerializedName("userId")
	private val userId: String,
	@SerializedName("photo")
	private val photo: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is NewPhotoFromFacebookRequest) {
			return false
		}

		if (userId != other.userId) {
			return false
		}

		if (photo != other.photo) {
			return false
		}

		return true
	}

	override fun hashCode(): Int {
		var result: Int = userId.hashCode()
		result = (31 * result + photo.hashCode())
		return result
	}

	override fun toString(): String {
		return "NewPhotoFromFacebookRequest(userId=$userId, photo=$photo)"
	}

}
