package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The thumbnails of a YouTube video by size, largest first; the API always sends "default", the
 * larger ones only when they exist (pickThumbnailUrl takes the first present).
 */
data class ThumbnailSource(
    @SerializedName("maxres") val firstChoice: Thumbnail?,
    @SerializedName("standard") val secondChoice: Thumbnail?,
    @SerializedName("high") val thirdChoice: Thumbnail?,
    @SerializedName("medium") val fourthChoice: Thumbnail?,
    @SerializedName("default") val fallback: Thumbnail
) {
    /**
     * Gson fills url by reflection, so a missing url arrives as null despite the non-null type.
     * The same holds for fallback.
     */
    data class Thumbnail(@SerializedName("url") val url: String)
}
