package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON body carrying the user's id and the photo as a string.
 */
data class UploadUserPhotoRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("photo") val photo: String
)
