/*
 * Gson request body with two serialized string fields. Equality compares both fields. The hash is
 * 31 times the userId hash plus the packageName hash, so swapping the values changes the hash.
 * toString labels the object HideLogin.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class HideLoginRequest(
	@SerializedName("userId")
	private val userId: String,
	@SerializedName("packageName")
	private val packageName: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is HideLoginRequest) {
			return false
		}

		if (userId != other.userId) {
			return false
		}

		if (packageName != other.packageName) {
			return false
		}

		return true
	}

	override fun hashCode(): Int {
		var result: Int = userId.hashCode()
		result = (31 * result + packageName.hashCode())
		return result
	}

	override fun toString(): String {
		return "HideLogin(userId=$userId, packageName=$packageName)"
	}

}
